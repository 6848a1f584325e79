/*
 * Summary of one room as listed by GetRoomListRsp: room id, title, owner id and domain, all plain
 * strings that default to empty.
 */
package com.alibaba.dingpaas.room;

public final class RoomBasicInfo
{
    public String roomId = "";
    public String title = "";
    public String ownerId = "";
    public String domain = "";

    /**
     * Four string arguments in the order roomId, title, ownerId, domain; any swap compiles, so
     * keep this order when adding or moving fields.
     */
    public RoomBasicInfo(String roomId, String title, String ownerId, String domain) {
        this.roomId = roomId;
        this.title = title;
        this.ownerId = ownerId;
        this.domain = domain;
    }

    public String getDomain() {
        return domain;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "RoomBasicInfo{roomId=" + roomId + ",title=" + title + ",ownerId=" + ownerId + ",domain=" + domain + "}";
    }

    public RoomBasicInfo() {
    }
}
