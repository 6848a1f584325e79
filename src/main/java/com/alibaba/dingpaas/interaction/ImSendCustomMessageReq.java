/*
 * Pairs a group id with a string body in public fields, exposing both by getter and in a
 * brace-style toString.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringStrings;
import android.support.v4.media.ToStringBuilders;

public final class ImSendCustomMessageReq {
    public String body;
    public String groupId;

    /**
     * The "" defaults are replaced by the arguments at once, so null inputs remain null; no length
     * or format check is made on body.
     */
    public ImSendCustomMessageReq(String groupId, String body) {
        this.groupId = "";
        this.body = "";
        this.groupId = groupId;
        this.body = body;
    }

    public String getBody() {
        return this.body;
    }

    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImSendCustomMessageReq{groupId=");
        sb.append(this.groupId);
        sb.append(",");
        sb.append("body=");
        return ToStringStrings.end(sb, this.body, "}");
    }

    public ImSendCustomMessageReq() {
        this.groupId = "";
        this.body = "";
    }
}
