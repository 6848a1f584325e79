/*
 * Holds one page of per-user statistics for a live session: the uuid, a list of UserLiveStatistics
 * entries and a hasMore flag for further pages. All three are public and are set by the
 * constructor or assigned directly.
 */
package com.alibaba.dingpaas.live;

import java.util.ArrayList;

public final class GetLiveUserStatisticsRsp {

    /*
    直播uuid
    */
    public String uuid;

    /*
    用户数据
    */
    public ArrayList<UserLiveStatistics> userLiveStatisticList;

    /*
    是否还有更多的用户
    */
    public boolean hasMore;



    public GetLiveUserStatisticsRsp(String in_uuid, ArrayList<UserLiveStatistics> in_userLiveStatisticList, boolean in_hasMore) {
        this.uuid = in_uuid;
        // The list is stored by reference, so edits made by the caller show through
        // getUserLiveStatisticList.
        this.userLiveStatisticList = in_userLiveStatisticList;
        this.hasMore = in_hasMore;
    }
    /**
     * userLiveStatisticList is left null here, so code reading a default instance must handle null
     * rather than an empty list.
     */
    public GetLiveUserStatisticsRsp() {
        uuid = "";
        hasMore = false;
    }
    public boolean getHasMore() {
        return hasMore;
    }
    public ArrayList<UserLiveStatistics> getUserLiveStatisticList() {
        return userLiveStatisticList;
    }
    public String getUuid() {
        return uuid;
    }



    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GetLiveUserStatisticsRsp{");
        stringBuilder.append("uuid=").append(uuid).append(",");
        stringBuilder.append("userLiveStatisticList=").append(userLiveStatisticList).append(",");
        stringBuilder.append("hasMore=").append(hasMore).append("}");
        return stringBuilder.toString();
    }
};
