/*
 * Names the room and the conference to destroy; conferenceId matches the field CreateRtcRsp
 * exposes, and both default to empty strings until set.
 */
package com.alibaba.dingpaas.room;

public final class DestroyRtcReq
{
    public String roomId = "";
    public String conferenceId = "";

    public DestroyRtcReq(String roomId, String conferenceId) {
        this.roomId = roomId;
        this.conferenceId = conferenceId;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "DestroyRtcReq{roomId=" + roomId + ",conferenceId=" + conferenceId + "}";
    }

    public DestroyRtcReq() {
    }
}
