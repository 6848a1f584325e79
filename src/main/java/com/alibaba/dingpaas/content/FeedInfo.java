/*
 * Holds one content feed record as a plain mutable value with eighteen public fields. It has a
 * constructor that fills every field, a no-argument constructor that keeps the defaults, getters
 * that only read, and a toString that prints every field. GetFeedInfoRsp carries one instance and
 * GetFeedInfoListRsp carries a list of them. The playUrlInfo field nests a PlayUrlInfo, which
 * holds TranscodePlayUrl values, so the printed text nests those types' own toString output. No
 * method here checks or converts any value.
 */
package com.alibaba.dingpaas.content;

import java.util.HashMap;

public final class FeedInfo {
    public String appId = "";
    public int feedType = 0;
    public String feedId = "";
    public int feedRelatedType = 0;
    public String feedRelatedId = "";
    public String feedTag = "";
    public String title = "";
    public String introduction = "";
    public int status = 0;
    public long startTime = 0;
    public long publishTime = 0;
    public String coverUrl = "";
    public String logoUrl = "";
    public String jumpUrl = "";
    public String content = "";
    /**
     * Unlike the String fields, this map has no initializer, so it is null after the no-argument
     * constructor and readers must check for null before iterating it.
     */
    public HashMap<String, String> extension;
    /**
     * Also null by default; toString then prints playUrlInfo=null rather than throwing, because
     * string concatenation renders a null reference as the text null.
     */
    public PlayUrlInfo playUrlInfo;
    public String roomId = "";

    /**
     * Copies each argument straight into the field of the same name, with no null check, so a null
     * String argument replaces the "" default. Eleven parameters are Strings, so swapping two of
     * them still compiles and silently fills the wrong fields. The map and the PlayUrlInfo are
     * stored as the caller's own references, so the caller's later changes to them show through
     * this object.
     */
    public FeedInfo(String appId, int feedType, String feedId, int feedRelatedType, String feedRelatedId, String feedTag, String title, String introduction, int status, long startTime, long publishTime, String coverUrl, String logoUrl, String jumpUrl, String content, HashMap<String, String> extension, PlayUrlInfo playUrlInfo, String roomId) {
        this.appId = appId;
        this.feedType = feedType;
        this.feedId = feedId;
        this.feedRelatedType = feedRelatedType;
        this.feedRelatedId = feedRelatedId;
        this.feedTag = feedTag;
        this.title = title;
        this.introduction = introduction;
        this.status = status;
        this.startTime = startTime;
        this.publishTime = publishTime;
        this.coverUrl = coverUrl;
        this.logoUrl = logoUrl;
        this.jumpUrl = jumpUrl;
        this.content = content;
        this.extension = extension;
        this.playUrlInfo = playUrlInfo;
        this.roomId = roomId;
    }

    /**
     * Leaves every String at "", every number at 0, and the map and play-URL object at null; since
     * the fields are public, callers can assign them directly afterwards.
     */
    public FeedInfo() {
    }

    public String getAppId() {
        return appId;
    }

    public int getFeedType() {
        return feedType;
    }

    public String getFeedId() {
        return feedId;
    }

    public int getFeedRelatedType() {
        return feedRelatedType;
    }

    public String getFeedRelatedId() {
        return feedRelatedId;
    }

    public String getFeedTag() {
        return feedTag;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getStatus() {
        return status;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through the result alter this
     * FeedInfo.
     */
    public HashMap<String, String> getExtension() {
        return extension;
    }

    public PlayUrlInfo getPlayUrlInfo() {
        return playUrlInfo;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        // Values are joined without quoting or escaping, so a String that holds a comma or a brace
        // cannot be told apart from a field separator in the result.
        return "FeedInfo{" +
                "appId=" + appId +
                ",feedType=" + feedType +
                ",feedId=" + feedId +
                ",feedRelatedType=" + feedRelatedType +
                ",feedRelatedId=" + feedRelatedId +
                ",feedTag=" + feedTag +
                ",title=" + title +
                ",introduction=" + introduction +
                ",status=" + status +
                ",startTime=" + startTime +
                ",publishTime=" + publishTime +
                ",coverUrl=" + coverUrl +
                ",logoUrl=" + logoUrl +
                ",jumpUrl=" + jumpUrl +
                ",content=" + content +
                ",extension=" + extension +
                ",playUrlInfo=" + playUrlInfo +
                ",roomId=" + roomId +
                "}";
    }
}
