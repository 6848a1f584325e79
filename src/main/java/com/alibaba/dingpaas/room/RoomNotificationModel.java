/*
 * Holds one room message, set all at once through the six-argument constructor, whose parameters
 * follow field order, or field by field after the empty constructor, which leaves strings empty
 * and type 0. toString prints every field unquoted in declaration order.
 */
package com.alibaba.dingpaas.room;

/** A message delivered to a room (group): senderInfo is the sender's JSON, data the body. */
public final class RoomNotificationModel {
    public String messageId = "";
    public String roomId = "";
    public String senderId = "";
    public String senderInfo = "";
    public int type = 0;
    public String data = "";

    public RoomNotificationModel(String messageId, String roomId, String senderId, String senderInfo, int type, String data) {
        this.messageId = messageId;
        this.roomId = roomId;
        this.senderId = senderId;
        this.senderInfo = senderInfo;
        this.type = type;
        this.data = data;
    }

    public RoomNotificationModel() {}

    @Override
    public String toString() {
        return "RoomNotificationModel{messageId=" + messageId + ",roomId=" + roomId + ",senderId=" + senderId
                + ",senderInfo=" + senderInfo + ",type=" + type + ",data=" + data + "}";
    }
}
