/*
 * One page of room results: the RoomBasicInfo entries, a total count and a hasMore flag telling
 * the caller whether another page exists.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;

public final class GetRoomListRsp
{
    public int total = 0;
    public boolean hasMore = false;
    /**
     * Null after the no-arg constructor; the full constructor takes this list first, before total
     * and hasMore.
     */
    public ArrayList<RoomBasicInfo> roomInfoList;

    public GetRoomListRsp(ArrayList<RoomBasicInfo> roomInfoList, int total, boolean hasMore) {
        this.roomInfoList = roomInfoList;
        this.total = total;
        this.hasMore = hasMore;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public ArrayList<RoomBasicInfo> getRoomInfoList() {
        return roomInfoList;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "GetRoomListRsp{roomInfoList=" + roomInfoList + ",total=" + total + ",hasMore=" + hasMore + "}";
    }

    public GetRoomListRsp() {
    }
}
