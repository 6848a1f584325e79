/*
 * Holds a group id, an int count and an int broadcast type in public fields, with getters and a
 * toString that lists them in that order.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringInts;
import android.support.v4.media.ToStringBuilders;

public final class ImSendLikeReq {
    public int broadCastType;
    public int count;
    public String groupId;

    /**
     * Zeroing count and broadCastType before assigning them has no lasting effect; the argument
     * values, including zero or negative counts, are stored as given.
     */
    public ImSendLikeReq(String groupId, int count, int broadCastType) {
        this.groupId = "";
        this.count = 0;
        this.broadCastType = 0;
        this.groupId = groupId;
        this.count = count;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return this.broadCastType;
    }

    public int getCount() {
        return this.count;
    }

    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImSendLikeReq{groupId=");
        sb.append(this.groupId);
        sb.append(",");
        sb.append("count=");
        sb.append(this.count);
        sb.append(",");
        sb.append("broadCastType=");
        return ToStringInts.end(sb, this.broadCastType, "}");
    }

    public ImSendLikeReq() {
        this.groupId = "";
        this.count = 0;
        this.broadCastType = 0;
    }
}
