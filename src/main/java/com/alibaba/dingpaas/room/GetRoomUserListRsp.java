/*
 * One page of room users: the RoomUserModel entries plus a total count and a hasMore flag, as the
 * answer to a GetRoomUserListReq.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;

public final class GetRoomUserListRsp
{
    public int total = 0;
    public boolean hasMore = false;
    public ArrayList<RoomUserModel> userList;

    /**
     * Order here is total, userList, hasMore, unlike GetRoomListRsp, which takes its list first;
     * userList stays null after the no-arg constructor.
     */
    public GetRoomUserListRsp(int total, ArrayList<RoomUserModel> userList, boolean hasMore) {
        this.total = total;
        this.userList = userList;
        this.hasMore = hasMore;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<RoomUserModel> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "GetRoomUserListRsp{total=" + total + ",userList=" + userList + ",hasMore=" + hasMore + "}";
    }

    public GetRoomUserListRsp() {
    }
}
