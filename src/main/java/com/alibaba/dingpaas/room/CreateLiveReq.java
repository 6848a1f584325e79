/*
 * Bundles the room and anchor ids, title, scheduled start and end values, introduction, cover URL
 * and a free-form user field for a create-live request. Every string defaults to empty and both
 * long values to 0 under the no-arg constructor. The full constructor replaces them all, including
 * with null if null is passed.
 */
package com.alibaba.dingpaas.room;

public final class CreateLiveReq
{
    public String roomId = "";
    public String anchorId = "";
    public String title = "";
    public long preStartDate = 0L;
    public long preEndDate = 0L;
    public String introduction = "";
    public String coverUrl = "";
    public String userDefineField = "";

    /**
     * Arguments are positional: the two longs come right after title, preStartDate before
     * preEndDate, and swapping them still compiles because both are long.
     */
    public CreateLiveReq(String roomId, String anchorId, String title, long preStartDate, long preEndDate, String introduction, String coverUrl, String userDefineField) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.title = title;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.introduction = introduction;
        this.coverUrl = coverUrl;
        this.userDefineField = userDefineField;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public long getPreEndDate() {
        return preEndDate;
    }

    public long getPreStartDate() {
        return preStartDate;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserDefineField() {
        return userDefineField;
    }

    @Override
    public String toString() {
        return "CreateLiveReq{roomId=" + roomId + ",anchorId=" + anchorId + ",title=" + title + ",preStartDate=" + preStartDate + ",preEndDate=" + preEndDate + ",introduction=" + introduction + ",coverUrl=" + coverUrl + ",userDefineField=" + userDefineField + "}";
    }

    public CreateLiveReq() {
    }
}
