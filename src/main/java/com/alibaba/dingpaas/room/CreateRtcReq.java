/*
 * Carries the room id, anchor id and nickname, title, planned start and end times and an extension
 * string for a create-rtc request. Fields default to empty strings and 0, and the full constructor
 * copies each argument into the matching public field.
 */
package com.alibaba.dingpaas.room;

public final class CreateRtcReq
{
    public String roomId = "";
    public String anchorId = "";
    public String anchorNickname = "";
    public String title = "";
    public long preStartTime = 0L;
    public long preEndTime = 0L;
    /**
     * A plain string here, unlike the map-typed extension on the instance and enter-room requests,
     * so any structure inside it is left to the caller.
     */
    public String extension = "";

    public CreateRtcReq(String roomId, String anchorId, String anchorNickname, String title, long preStartTime, long preEndTime, String extension) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.anchorNickname = anchorNickname;
        this.title = title;
        this.preStartTime = preStartTime;
        this.preEndTime = preEndTime;
        this.extension = extension;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public String getExtension() {
        return extension;
    }

    public long getPreEndTime() {
        return preEndTime;
    }

    public long getPreStartTime() {
        return preStartTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "CreateRtcReq{roomId=" + roomId + ",anchorId=" + anchorId + ",anchorNickname=" + anchorNickname + ",title=" + title + ",preStartTime=" + preStartTime + ",preEndTime=" + preEndTime + ",extension=" + extension + "}";
    }

    public CreateRtcReq() {
    }
}
