/*
 * Pairs a group id with an int broadcast type in public fields, with getters and a one-line
 * toString; both values are passed through without checks.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringInts;
import android.support.v4.media.ToStringBuilders;

public final class ImMuteAllReq {
    public int broadCastType;
    public String groupId;

    /**
     * The defaults are overwritten straight away, so a null groupId is kept as null rather than
     * "".
     */
    public ImMuteAllReq(String groupId, int broadCastType) {
        this.groupId = "";
        this.broadCastType = 0;
        this.groupId = groupId;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return this.broadCastType;
    }

    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImMuteAllReq{groupId=");
        sb.append(this.groupId);
        sb.append(",");
        sb.append("broadCastType=");
        return ToStringInts.end(sb, this.broadCastType, "}");
    }

    public ImMuteAllReq() {
        this.groupId = "";
        this.broadCastType = 0;
    }
}
