/*
 * Names the room and the chat to destroy by their ids, both empty by default; toString prints them
 * as roomId, then chatId.
 */
package com.alibaba.dingpaas.room;

public final class DestroyChatReq
{
    public String roomId = "";
    public String chatId = "";

    public DestroyChatReq(String roomId, String chatId) {
        this.roomId = roomId;
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "DestroyChatReq{roomId=" + roomId + ",chatId=" + chatId + "}";
    }

    public DestroyChatReq() {
    }
}
