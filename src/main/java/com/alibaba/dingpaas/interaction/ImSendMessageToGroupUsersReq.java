/*
 * Holds the same fields as ImSendMessageToGroupReq (group id, int type, string data, skipMuteCheck
 * and skipAudit) plus a list of receiver ids, all as public fields with getters and toString.
 * Nothing here checks that the list is non-empty or that its ids are distinct.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringBuilders;

import androidx.appcompat.app.ToStringBooleans;

import java.util.ArrayList;

public final class ImSendMessageToGroupUsersReq {
    public String data;
    public String groupId;
    public ArrayList<String> receiverIdList;
    public boolean skipAudit;
    public boolean skipMuteCheck;
    public int type;

    /**
     * receiverIdList is kept as the caller's list reference with no default, so a null or
     * later-modified list is seen as it is; the other fields get defaults that the arguments then
     * replace.
     */
    public ImSendMessageToGroupUsersReq(String groupId, int type, String data, ArrayList<String> receiverIdList, boolean skipMuteCheck, boolean skipAudit) {
        this.groupId = "";
        this.type = 0;
        this.data = "";
        this.skipMuteCheck = false;
        this.skipAudit = false;
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.receiverIdList = receiverIdList;
        this.skipMuteCheck = skipMuteCheck;
        this.skipAudit = skipAudit;
    }

    public String getData() {
        return this.data;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public ArrayList<String> getReceiverIdList() {
        return this.receiverIdList;
    }

    public boolean getSkipAudit() {
        return this.skipAudit;
    }

    public boolean getSkipMuteCheck() {
        return this.skipMuteCheck;
    }

    public int getType() {
        return this.type;
    }

    /**
     * The receiver list prints through ArrayList.toString, for example [a, b].
     */
    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImSendMessageToGroupUsersReq{groupId=");
        sb.append(this.groupId);
        sb.append(",");
        sb.append("type=");
        sb.append(this.type);
        sb.append(",");
        sb.append("data=");
        sb.append(this.data);
        sb.append(",");
        sb.append("receiverIdList=");
        sb.append(this.receiverIdList);
        sb.append(",");
        sb.append("skipMuteCheck=");
        sb.append(this.skipMuteCheck);
        sb.append(",");
        sb.append("skipAudit=");
        return ToStringBooleans.end(sb, this.skipAudit, "}");
    }

    /**
     * receiverIdList is left null here, unlike the other fields.
     */
    public ImSendMessageToGroupUsersReq() {
        this.groupId = "";
        this.type = 0;
        this.data = "";
        this.skipMuteCheck = false;
        this.skipAudit = false;
    }
}
