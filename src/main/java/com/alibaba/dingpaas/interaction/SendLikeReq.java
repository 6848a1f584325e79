/*
 * Pairs a topic id with an int count in public fields, with getters and a toString that hands
 * count and the closing brace to ToStringInts.end.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringInts;
import android.support.v4.media.ToStringBuilders;

public final class SendLikeReq {
    public int count;
    public String topicId;

    /**
     * count is stored as given; zero or negative values are not rejected.
     */
    public SendLikeReq(String topicId, int count) {
        this.topicId = "";
        this.count = 0;
        this.topicId = topicId;
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    public String getTopicId() {
        return this.topicId;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("SendLikeReq{topicId=");
        sb.append(this.topicId);
        sb.append(",");
        sb.append("count=");
        return ToStringInts.end(sb, this.count, "}");
    }

    public SendLikeReq() {
        this.topicId = "";
        this.count = 0;
    }
}
