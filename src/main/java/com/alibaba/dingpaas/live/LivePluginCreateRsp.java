/*
 * Holds the fields of a newly created live session. It has the same six fields that
 * LivePluginCreateReq carries, plus uuid, the play, push and live URLs, the create and end dates,
 * duration and status. Compared with Live, it lacks codeLevel, playUrlList, hlsUrl, artcInfo,
 * coverUrl, userDefineField and roomId. All fourteen fields are public. The fourteen-argument
 * constructor assigns them in declaration order, and the no-argument one sets every field to an
 * empty string, zero or false, so no field starts null.
 */
package com.alibaba.dingpaas.live;

public final class LivePluginCreateRsp {

    /*
    主播id
    */
    public String anchorId;

    /*
    直播uuid
    */
    public String uuid;

    /*
    直播标题
    */
    public String title;

    /*
    直播录播地址
    */
    public String playUrl;

    /*
    直播创建时间
    */
    public long createDate;

    /*
    直播结束时间
    */
    public long endDate;

    /*
    直播开始预览时间
    */
    public long preStartDate;

    /*
    直播结束预览时间
    */
    public long preEndDate;

    /*
    直播时长
    */
    public long duration;

    /*
    直播推流地址
    */
    public String pushUrl;

    /*
    直播liveUrl
    */
    public String liveUrl;

    /*
    直播状态
    */
    public int status;

    /*
    直播简介
    */
    public String introduction;

    /*
    是否开启连麦
    */
    public boolean enableLinkMic;



    /**
     * The parameters follow field declaration order, not getter order. Because of the runs of
     * same-typed arguments (four Strings from anchorId to playUrl, five longs from createDate to
     * duration, and two Strings for pushUrl and liveUrl), a misordered call still compiles. Values
     * are assigned without checks, so nulls pass through.
     */
    public LivePluginCreateRsp(String in_anchorId, String in_uuid, String in_title, String in_playUrl, long in_createDate, long in_endDate, long in_preStartDate, long in_preEndDate, long in_duration, String in_pushUrl, String in_liveUrl, int in_status, String in_introduction, boolean in_enableLinkMic) {
        this.anchorId = in_anchorId;
        this.uuid = in_uuid;
        this.title = in_title;
        this.playUrl = in_playUrl;
        this.createDate = in_createDate;
        this.endDate = in_endDate;
        this.preStartDate = in_preStartDate;
        this.preEndDate = in_preEndDate;
        this.duration = in_duration;
        this.pushUrl = in_pushUrl;
        this.liveUrl = in_liveUrl;
        this.status = in_status;
        this.introduction = in_introduction;
        this.enableLinkMic = in_enableLinkMic;
    }
    /**
     * Unlike Live's no-argument constructor, this one leaves nothing null, since the class has no
     * list or object fields.
     */
    public LivePluginCreateRsp() {
        anchorId = "";
        uuid = "";
        title = "";
        playUrl = "";
        createDate = 0;
        endDate = 0;
        preStartDate = 0;
        preEndDate = 0;
        duration = 0;
        pushUrl = "";
        liveUrl = "";
        status = 0;
        introduction = "";
        enableLinkMic = false;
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
    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }
    public long getEndDate() {
        return endDate;
    }
    public String getIntroduction() {
        return introduction;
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
    public String getUuid() {
        return uuid;
    }



    @Override
    public String toString() {
        // Writes all fourteen fields in declaration order; a default instance prints
        // LivePluginCreateRsp{anchorId=,uuid=,title=,playUrl=,createDate=0,...,status=0,introduction=,enableLinkMic=false}.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LivePluginCreateRsp{");
        stringBuilder.append("anchorId=").append(anchorId).append(",");
        stringBuilder.append("uuid=").append(uuid).append(",");
        stringBuilder.append("title=").append(title).append(",");
        stringBuilder.append("playUrl=").append(playUrl).append(",");
        // Times and duration print as raw longs with no unit or date formatting.
        stringBuilder.append("createDate=").append(createDate).append(",");
        stringBuilder.append("endDate=").append(endDate).append(",");
        stringBuilder.append("preStartDate=").append(preStartDate).append(",");
        stringBuilder.append("preEndDate=").append(preEndDate).append(",");
        stringBuilder.append("duration=").append(duration).append(",");
        stringBuilder.append("pushUrl=").append(pushUrl).append(",");
        stringBuilder.append("liveUrl=").append(liveUrl).append(",");
        // status is printed as a bare int, and its values are not interpreted here.
        stringBuilder.append("status=").append(status).append(",");
        stringBuilder.append("introduction=").append(introduction).append(",");
        stringBuilder.append("enableLinkMic=").append(enableLinkMic).append("}");
        return stringBuilder.toString();
    }
};
