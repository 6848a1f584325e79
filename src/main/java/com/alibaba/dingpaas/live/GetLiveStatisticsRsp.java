/*
 * Carries summary figures for one live session: two long counters, a cover URL and a title, all
 * public and mutable. The four-argument constructor assigns them in order, and the no-argument one
 * zeroes the numbers and empties the strings.
 */
package com.alibaba.dingpaas.live;

public final class GetLiveStatisticsRsp {

    /*
    直播时长
    */
    public long duration;

    /*
    直播的封面
    */
    public String coverUrl;

    /*
    直播的标题
    */
    public String title;

    /*
    直播的观看量
    */
    public long watchTime;



    /**
     * The argument order is duration, coverUrl, title, watchTime, which differs from the
     * alphabetical order of the getters.
     */
    public GetLiveStatisticsRsp(long in_duration, String in_coverUrl, String in_title, long in_watchTime) {
        this.duration = in_duration;
        this.coverUrl = in_coverUrl;
        this.title = in_title;
        this.watchTime = in_watchTime;
    }
    public GetLiveStatisticsRsp() {
        duration = 0;
        coverUrl = "";
        title = "";
        watchTime = 0;
    }
    public String getCoverUrl() {
        return coverUrl;
    }
    public long getDuration() {
        return duration;
    }
    public String getTitle() {
        return title;
    }
    public long getWatchTime() {
        return watchTime;
    }



    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GetLiveStatisticsRsp{");
        stringBuilder.append("duration=").append(duration).append(",");
        stringBuilder.append("coverUrl=").append(coverUrl).append(",");
        stringBuilder.append("title=").append(title).append(",");
        // A default instance prints GetLiveStatisticsRsp{duration=0,coverUrl=,title=,watchTime=0},
        // since empty strings add nothing.
        stringBuilder.append("watchTime=").append(watchTime).append("}");
        return stringBuilder.toString();
    }
};
