/*
 * Groups a group id, a list of user ids, an int mute time and an int broadcast type into one
 * public-field holder with getters and toString; no value is validated or copied.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringInts;
import android.support.v4.media.ToStringBuilders;

import java.util.ArrayList;

public final class ImMuteUserReq {
    public int broadCastType;
    public String groupId;
    public ArrayList<String> muteUserList;
    public int muteTime;

    /**
     * The list argument is stored by reference, so later changes to the caller's list show up
     * here; unlike the strings and ints, it has no default.
     */
    public ImMuteUserReq(String groupId, ArrayList<String> muteUserList, int muteTime, int broadCastType) {
        this.groupId = "";
        this.muteTime = 0;
        this.broadCastType = 0;
        this.groupId = groupId;
        this.muteUserList = muteUserList;
        this.muteTime = muteTime;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return this.broadCastType;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public int getMuteTime() {
        return this.muteTime;
    }

    public ArrayList<String> getMuteUserList() {
        return this.muteUserList;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImMuteUserReq{groupId=");
        sb.append(this.groupId);
        sb.append(",");
        sb.append("muteUserList=");
        sb.append(this.muteUserList);
        sb.append(",");
        sb.append("muteTime=");
        sb.append(this.muteTime);
        sb.append(",");
        sb.append("broadCastType=");
        return ToStringInts.end(sb, this.broadCastType, "}");
    }

    /**
     * muteUserList stays null after this constructor, while groupId gets "" and both ints get 0.
     */
    public ImMuteUserReq() {
        this.groupId = "";
        this.muteTime = 0;
        this.broadCastType = 0;
    }
}
