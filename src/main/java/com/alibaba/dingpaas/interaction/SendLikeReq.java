package com.alibaba.dingpaas.interaction;

import android.support.v4.media.b_2;
import android.support.v4.media.d_2;

public final class SendLikeReq {
    public int count;
    public String topicId;

    /**
     * count is stored as given with no range check. Unlike ImSendLikeReq, there is no broadcast
     * type.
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
        StringBuilder sb = d_2.a("SendLikeReq{topicId=");
        sb.append(this.topicId);
        sb.append(",");
        sb.append("count=");
        return b_2.a(sb, this.count, "}");
    }

    public SendLikeReq() {
        this.topicId = "";
        this.count = 0;
    }
}
