/*
 * Stores two ints, interval and likeCount, as public fields with getters and a toString listing
 * both.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringInts;
import android.support.v4.media.ToStringBuilders;

public final class SendLikeRsp {
    public int interval;
    public int likeCount;

    /**
     * Both ints are reset to 0 and then set from the arguments, so the object holds exactly what
     * was passed, negative values included.
     */
    public SendLikeRsp(int interval, int likeCount) {
        this.interval = 0;
        this.likeCount = 0;
        this.interval = interval;
        this.likeCount = likeCount;
    }

    public int getInterval() {
        return this.interval;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("SendLikeRsp{interval=");
        sb.append(this.interval);
        sb.append(",");
        sb.append("likeCount=");
        return ToStringInts.end(sb, this.likeCount, "}");
    }

    public SendLikeRsp() {
        this.interval = 0;
        this.likeCount = 0;
    }
}
