/*
 * Bundles one message's fields as public mutable fields: group, message and sender ids, an int
 * type, a data string and sender info. Getters read them back, and toString lists them in
 * constructor argument order.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringStrings;
import android.support.v4.media.ToStringBuilders;

public final class ImMessage {
    public String data;
    public String groupId;
    public String messageId;
    public String senderId;
    public String senderInfo;
    public int type;

    /**
     * Each field is first reset to "" or 0 and then overwritten by its argument, so the defaults
     * have no lasting effect here. A null argument still ends up as a null field.
     */
    public ImMessage(String groupId, String messageId, int type, String senderId, String data, String senderInfo) {
        this.groupId = "";
        this.messageId = "";
        this.type = 0;
        this.senderId = "";
        this.data = "";
        this.senderInfo = "";
        this.groupId = groupId;
        this.messageId = messageId;
        this.type = type;
        this.senderId = senderId;
        this.data = data;
        this.senderInfo = senderInfo;
    }

    public String getData() {
        return this.data;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public String getSenderId() {
        return this.senderId;
    }

    public String getSenderInfo() {
        return this.senderInfo;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Appends each field after its name, separated by commas, then passes senderInfo and the
     * closing brace to ToStringStrings.end; null strings appended here print as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImMessage{groupId=");
        sb.append(this.groupId);
        sb.append(",");
        sb.append("messageId=");
        sb.append(this.messageId);
        sb.append(",");
        sb.append("type=");
        sb.append(this.type);
        sb.append(",");
        sb.append("senderId=");
        sb.append(this.senderId);
        sb.append(",");
        sb.append("data=");
        sb.append(this.data);
        sb.append(",");
        sb.append("senderInfo=");
        return ToStringStrings.end(sb, this.senderInfo, "}");
    }

    public ImMessage() {
        this.groupId = "";
        this.messageId = "";
        this.type = 0;
        this.senderId = "";
        this.data = "";
        this.senderInfo = "";
    }
}
