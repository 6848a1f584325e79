/*
 * Carries a topic id, a string body and a list of receiver ids in public fields, with getters and
 * a toString that passes the list to ToStringHelper.buildString.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringBuilders;

import com.alibaba.dingpaas.chat.ToStringHelper;

import java.util.ArrayList;

public final class SendCustomMessageToUsersReq {
    public String body;
    public ArrayList<String> receiverList;
    public String topicId;

    /**
     * The receiver list is shared with the caller rather than copied and may be null; the strings
     * hold "" only until the arguments are assigned.
     */
    public SendCustomMessageToUsersReq(String topicId, String body, ArrayList<String> receiverList) {
        this.topicId = "";
        this.body = "";
        this.topicId = topicId;
        this.body = body;
        this.receiverList = receiverList;
    }

    public String getBody() {
        return this.body;
    }

    public ArrayList<String> getReceiverList() {
        return this.receiverList;
    }

    public String getTopicId() {
        return this.topicId;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("SendCustomMessageToUsersReq{topicId=");
        sb.append(this.topicId);
        sb.append(",");
        sb.append("body=");
        sb.append(this.body);
        sb.append(",");
        sb.append("receiverList=");
        return ToStringHelper.buildString(sb, this.receiverList, "}");
    }

    /**
     * receiverList stays null after this constructor.
     */
    public SendCustomMessageToUsersReq() {
        this.topicId = "";
        this.body = "";
    }
}
