package com.alibaba.dingpaas.room;

/** Element of GetRoomUserListRsp.userList. */
public final class RoomUserModel {
}
