/*
 * Asks for one page of a room's users by room id, page number and page size; both ints default to
 * 0 and nothing here validates them.
 */
package com.alibaba.dingpaas.room;

public final class GetRoomUserListReq
{
    public String roomId = "";
    public int pageNum = 0;
    public int pageSize = 0;

    /**
     * Takes pageNum before pageSize; both are int, so swapping them compiles.
     */
    public GetRoomUserListReq(String roomId, int pageNum, int pageSize) {
        this.roomId = roomId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "GetRoomUserListReq{roomId=" + roomId + ",pageNum=" + pageNum + ",pageSize=" + pageSize + "}";
    }

    public GetRoomUserListReq() {
    }
}
