package com.alibaba.dingpaas.interaction;

/** Answer to a group message: the message's id. */
public final class ImSendMessageToGroupRsp {
    public String messageId = "";

    public ImSendMessageToGroupRsp(String messageId) {
        this.messageId = messageId;
    }

    public ImSendMessageToGroupRsp() {}

    @Override
    public String toString() {
        return "ImSendMessageToGroupRsp{messageId=" + messageId + "}";
    }
}
