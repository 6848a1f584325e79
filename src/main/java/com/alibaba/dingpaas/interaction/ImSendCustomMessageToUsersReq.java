/*
 * Carries a group id, a string body and a list of receiver ids as public fields, exposing each by
 * getter and joining them in toString.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringBuilders;

import com.alibaba.dingpaas.chat.ToStringHelper;

import java.util.ArrayList;

public final class ImSendCustomMessageToUsersReq {
    public String body;
    public String groupId;
    public ArrayList<String> receiverList;

    /**
     * receiverList is stored as the caller's own list, not a copy, and has no default, so passing
     * null leaves it null.
     */
    public ImSendCustomMessageToUsersReq(String groupId, String body, ArrayList<String> receiverList) {
        this.groupId = "";
        this.body = "";
        this.groupId = groupId;
        this.body = body;
        this.receiverList = receiverList;
    }

    public String getBody() {
        return this.body;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public ArrayList<String> getReceiverList() {
        return this.receiverList;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImSendCustomMessageToUsersReq{groupId=");
        sb.append(this.groupId);
        sb.append(",");
        sb.append("body=");
        sb.append(this.body);
        sb.append(",");
        sb.append("receiverList=");
        return ToStringHelper.buildString(sb, this.receiverList, "}");
    }

    /**
     * Gives groupId and body "" but leaves receiverList null.
     */
    public ImSendCustomMessageToUsersReq() {
        this.groupId = "";
        this.body = "";
    }
}
