/*
 * Pairs a topic id with a string body in public fields, exposing both by getter and in toString.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringStrings;
import android.support.v4.media.ToStringBuilders;

public final class SendCustomMessageReq {
    public String body;
    public String topicId;

    /**
     * The arguments replace the "" defaults directly, so null stays null and body is stored
     * unchanged, with no size check.
     */
    public SendCustomMessageReq(String topicId, String body) {
        this.topicId = "";
        this.body = "";
        this.topicId = topicId;
        this.body = body;
    }

    public String getBody() {
        return this.body;
    }

    public String getTopicId() {
        return this.topicId;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("SendCustomMessageReq{topicId=");
        sb.append(this.topicId);
        sb.append(",");
        sb.append("body=");
        return ToStringStrings.end(sb, this.body, "}");
    }

    public SendCustomMessageReq() {
        this.topicId = "";
        this.body = "";
    }
}
