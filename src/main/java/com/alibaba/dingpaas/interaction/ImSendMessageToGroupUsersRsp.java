package com.alibaba.dingpaas.interaction;

/** Answer to a message sent to some users of a group: the message's id. */
public final class ImSendMessageToGroupUsersRsp {
    public String messageId = "";

    public ImSendMessageToGroupUsersRsp(String messageId) {
        this.messageId = messageId;
    }

    public ImSendMessageToGroupUsersRsp() {}

    @Override
    public String toString() {
        return "ImSendMessageToGroupUsersRsp{messageId=" + messageId + "}";
    }
}
