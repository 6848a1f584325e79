/*
 * Wraps the list of FeedInfo records as one response value; the list is stored and returned by
 * reference and is null after the no-argument constructor.
 */
package com.alibaba.dingpaas.content;

import java.util.ArrayList;

public final class GetFeedInfoListRsp {
    public ArrayList<FeedInfo> feedInfoList;

    public GetFeedInfoListRsp(ArrayList<FeedInfo> feedInfoList) {
        this.feedInfoList = feedInfoList;
    }

    public GetFeedInfoListRsp() {
    }

    public ArrayList<FeedInfo> getFeedInfoList() {
        return feedInfoList;
    }

    @Override
    public String toString() {
        // The list's own toString prints each FeedInfo's full text, so the output grows with the
        // number of entries.
        return "GetFeedInfoListRsp{" +
                "feedInfoList=" + feedInfoList +
                "}";
    }
}
