/*
 * Carries a single feed id string, "" until set; the constructor stores whatever it is given, null
 * included, without checking it.
 */
package com.alibaba.dingpaas.content;

public final class GetFeedInfoReq {
    public String feedId = "";

    public GetFeedInfoReq(String feedId) {
        this.feedId = feedId;
    }

    public GetFeedInfoReq() {
    }

    public String getFeedId() {
        return feedId;
    }

    @Override
    public String toString() {
        return "GetFeedInfoReq{" +
                "feedId=" + feedId +
                "}";
    }
}
