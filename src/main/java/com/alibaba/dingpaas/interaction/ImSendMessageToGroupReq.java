/*
 * Collects a group id, an int type, a string data payload and two boolean flags, skipMuteCheck and
 * skipAudit, in public fields. The class only stores and prints these values and does not act on
 * the flags.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringBuilders;

import androidx.appcompat.app.ToStringBooleans;

public final class ImSendMessageToGroupReq {
    public String data;
    public String groupId;
    public boolean skipAudit;
    public boolean skipMuteCheck;
    public int type;

    /**
     * Every field is first set to its default ("", 0, false) and then overwritten, so the result
     * matches the arguments exactly, nulls included.
     */
    public ImSendMessageToGroupReq(String groupId, int type, String data, boolean skipMuteCheck, boolean skipAudit) {
        this.groupId = "";
        this.type = 0;
        this.data = "";
        this.skipMuteCheck = false;
        this.skipAudit = false;
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.skipMuteCheck = skipMuteCheck;
        this.skipAudit = skipAudit;
    }

    public String getData() {
        return this.data;
    }

    public String getGroupId() {
        return this.groupId;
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
     * Fields print in constructor order; skipAudit and the closing brace go through
     * ToStringBooleans.end.
     */
    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImSendMessageToGroupReq{groupId=");
        sb.append(this.groupId);
        sb.append(",");
        sb.append("type=");
        sb.append(this.type);
        sb.append(",");
        sb.append("data=");
        sb.append(this.data);
        sb.append(",");
        sb.append("skipMuteCheck=");
        sb.append(this.skipMuteCheck);
        sb.append(",");
        sb.append("skipAudit=");
        return ToStringBooleans.end(sb, this.skipAudit, "}");
    }

    /**
     * Both flags start false and type starts at 0 until the public fields are set directly.
     */
    public ImSendMessageToGroupReq() {
        this.groupId = "";
        this.type = 0;
        this.data = "";
        this.skipMuteCheck = false;
        this.skipAudit = false;
    }
}
