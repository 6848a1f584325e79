/*
 * Names the room, the user to remove and an int blockTime defaulting to 0; the class stores
 * blockTime as given and defines no unit or range for it.
 */
package com.alibaba.dingpaas.room;

public final class KickRoomUserReq
{
    public String roomId = "";
    public String kickUser = "";
    public int blockTime = 0;

    /**
     * roomId comes before kickUser; both are strings, so swapping them compiles.
     */
    public KickRoomUserReq(String roomId, String kickUser, int blockTime) {
        this.roomId = roomId;
        this.kickUser = kickUser;
        this.blockTime = blockTime;
    }

    public int getBlockTime() {
        return blockTime;
    }

    public String getKickUser() {
        return kickUser;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "KickRoomUserReq{roomId=" + roomId + ",kickUser=" + kickUser + ",blockTime=" + blockTime + "}";
    }

    public KickRoomUserReq() {
    }
}
