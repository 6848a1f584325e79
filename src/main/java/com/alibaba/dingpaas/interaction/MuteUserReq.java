/*
 * Holds a topic id, one user id string and an int mute time as public fields, with getters and a
 * toString that prints them in that order.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringInts;
import android.support.v4.media.ToStringBuilders;

public final class MuteUserReq {
    public int muteTime;
    public String muteUser;
    public String topicId;

    /**
     * The defaults are overwritten by the arguments, so a null muteUser is stored as null;
     * muteTime is kept as given, including 0 or negative values.
     */
    public MuteUserReq(String topicId, String muteUser, int muteTime) {
        this.topicId = "";
        this.muteUser = "";
        this.muteTime = 0;
        this.topicId = topicId;
        this.muteUser = muteUser;
        this.muteTime = muteTime;
    }

    public int getMuteTime() {
        return this.muteTime;
    }

    public String getMuteUser() {
        return this.muteUser;
    }

    public String getTopicId() {
        return this.topicId;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("MuteUserReq{topicId=");
        sb.append(this.topicId);
        sb.append(",");
        sb.append("muteUser=");
        sb.append(this.muteUser);
        sb.append(",");
        sb.append("muteTime=");
        return ToStringInts.end(sb, this.muteTime, "}");
    }

    public MuteUserReq() {
        this.topicId = "";
        this.muteUser = "";
        this.muteTime = 0;
    }
}
