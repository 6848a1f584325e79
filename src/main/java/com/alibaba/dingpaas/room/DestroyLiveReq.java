/*
 * Names the room and the live to destroy; liveId is the same kind of id that CreateLiveRsp
 * returns, and both fields default to empty strings.
 */
package com.alibaba.dingpaas.room;

public final class DestroyLiveReq
{
    public String roomId = "";
    public String liveId = "";

    public DestroyLiveReq(String roomId, String liveId) {
        this.roomId = roomId;
        this.liveId = liveId;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "DestroyLiveReq{roomId=" + roomId + ",liveId=" + liveId + "}";
    }

    public DestroyLiveReq() {
    }
}
