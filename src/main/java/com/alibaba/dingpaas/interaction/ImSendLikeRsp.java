/*
 * Stores two ints, intervalSecond and likeCount, as public fields with getters. toString writes
 * the intervalSecond part itself and hands likeCount and the closing brace to ToStringInts.end.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringInts;
import android.support.v4.media.ToStringBuilders;

public final class ImSendLikeRsp {
    public int intervalSecond;
    public int likeCount;

    /**
     * Both ints are zeroed and then overwritten, so the object holds exactly the arguments;
     * nothing checks that they are non-negative.
     */
    public ImSendLikeRsp(int intervalSecond, int likeCount) {
        this.intervalSecond = 0;
        this.likeCount = 0;
        this.intervalSecond = intervalSecond;
        this.likeCount = likeCount;
    }

    public int getIntervalSecond() {
        return this.intervalSecond;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImSendLikeRsp{intervalSecond=");
        sb.append(this.intervalSecond);
        sb.append(",");
        sb.append("likeCount=");
        return ToStringInts.end(sb, this.likeCount, "}");
    }

    public ImSendLikeRsp() {
        this.intervalSecond = 0;
        this.likeCount = 0;
    }
}
