/*
 * Holds what a create-live call returns: anchor and live ids, title, play, push and live URLs,
 * five long time values, an int status and an introduction. It only stores and exposes these
 * values; nothing here checks that the times are ordered or that duration agrees with the dates. A
 * default-built instance reads as empty strings and zeros until its public fields are assigned.
 */
package com.alibaba.dingpaas.room;

public final class CreateLiveRsp
{
    public String anchorId = "";
    public String liveId = "";
    public String title = "";
    public String playUrl = "";
    public long createDate = 0L;
    public long endDate = 0L;
    public long preStartDate = 0L;
    public long preEndDate = 0L;
    public long duration = 0L;
    public String pushUrl = "";
    public String liveUrl = "";
    /**
     * A raw int with no range check; a default-built object reports 0 here, and the class gives no
     * way to tell that from a 0 passed to the constructor.
     */
    public int status = 0;
    public String introduction = "";

    /**
     * Thirteen positional arguments, five of them long; keep the order createDate, endDate,
     * preStartDate, preEndDate, duration, because mixing them up still compiles.
     */
    public CreateLiveRsp(String anchorId, String liveId, String title, String playUrl, long createDate, long endDate, long preStartDate, long preEndDate, long duration, String pushUrl, String liveUrl, int status, String introduction) {
        this.anchorId = anchorId;
        this.liveId = liveId;
        this.title = title;
        this.playUrl = playUrl;
        this.createDate = createDate;
        this.endDate = endDate;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.duration = duration;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.status = status;
        this.introduction = introduction;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public long getCreateDate() {
        return createDate;
    }

    public long getDuration() {
        return duration;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public long getPreEndDate() {
        return preEndDate;
    }

    public long getPreStartDate() {
        return preStartDate;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "CreateLiveRsp{anchorId=" + anchorId + ",liveId=" + liveId + ",title=" + title + ",playUrl=" + playUrl + ",createDate=" + createDate + ",endDate=" + endDate + ",preStartDate=" + preStartDate + ",preEndDate=" + preEndDate + ",duration=" + duration + ",pushUrl=" + pushUrl + ",liveUrl=" + liveUrl + ",status=" + status + ",introduction=" + introduction + "}";
    }

    public CreateLiveRsp() {
    }
}
