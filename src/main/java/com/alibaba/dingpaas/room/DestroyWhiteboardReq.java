/*
 * Names the room and the whiteboard to destroy; whiteboardId pairs with the id CreateWhiteboardRsp
 * carries. Both default to empty strings, and the constructor takes roomId first.
 */
package com.alibaba.dingpaas.room;

public final class DestroyWhiteboardReq
{
    public String roomId = "";
    public String whiteboardId = "";

    public DestroyWhiteboardReq(String roomId, String whiteboardId) {
        this.roomId = roomId;
        this.whiteboardId = whiteboardId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }

    @Override
    public String toString() {
        return "DestroyWhiteboardReq{roomId=" + roomId + ",whiteboardId=" + whiteboardId + "}";
    }

    public DestroyWhiteboardReq() {
    }
}
