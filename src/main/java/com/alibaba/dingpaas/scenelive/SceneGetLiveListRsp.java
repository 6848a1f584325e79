/*
 * Holds one page of a live-session listing: the sessions on the page and paging totals. liveList
 * is null unless supplied; totalCount, hasMore and pageTotal are stored as given, and nothing here
 * checks them against the list size or against each other.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.ArrayList;

public final class SceneGetLiveListRsp {
    public boolean hasMore = false;
    public ArrayList<SceneLiveInfoModel> liveList;
    public int pageTotal = 0;
    public int totalCount = 0;

    public SceneGetLiveListRsp(ArrayList<SceneLiveInfoModel> liveList, int totalCount, boolean hasMore, int pageTotal) {
        this.liveList = liveList;
        this.totalCount = totalCount;
        this.hasMore = hasMore;
        this.pageTotal = pageTotal;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public ArrayList<SceneLiveInfoModel> getLiveList() {
        return this.liveList;
    }

    public int getPageTotal() {
        return this.pageTotal;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public String toString() {
        // liveList prints through ArrayList.toString, which calls each SceneLiveInfoModel's
        // toString, so a page of 20 items yields one long line with 20 nested
        // SceneLiveInfoModel{...} blocks.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SceneGetLiveListRsp{");
        stringBuilder.append("liveList=");
        stringBuilder.append(this.liveList);
        stringBuilder.append(",");
        stringBuilder.append("totalCount=");
        stringBuilder.append(this.totalCount);
        stringBuilder.append(",");
        stringBuilder.append("hasMore=");
        stringBuilder.append(this.hasMore);
        stringBuilder.append(",");
        stringBuilder.append("pageTotal=");
        stringBuilder.append(this.pageTotal);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public SceneGetLiveListRsp() {}
}
