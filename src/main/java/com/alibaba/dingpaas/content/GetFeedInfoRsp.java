/*
 * Wraps a single FeedInfo as a response value; the field is null after the no-argument
 * constructor, and toString then prints feedInfo=null.
 */
package com.alibaba.dingpaas.content;

public final class GetFeedInfoRsp {
    public FeedInfo feedInfo;

    public GetFeedInfoRsp(FeedInfo feedInfo) {
        this.feedInfo = feedInfo;
    }

    public GetFeedInfoRsp() {
    }

    public FeedInfo getFeedInfo() {
        return feedInfo;
    }

    @Override
    public String toString() {
        return "GetFeedInfoRsp{" +
                "feedInfo=" + feedInfo +
                "}";
    }
}
