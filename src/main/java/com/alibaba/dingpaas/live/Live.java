/*
 * Describes one live session as a set of public fields. It holds the anchor, uuid and room ids,
 * the title, introduction and a user-defined string, several URLs for pushing, playing and replay,
 * long date and duration values, int status and codeLevel, a list of play URLs, an ArtcInfo object
 * and a link-mic flag. It has no behaviour beyond the constructors, getters and toString. The
 * twenty-one-argument constructor assigns every field in declaration order. The no-argument one
 * gives the strings, numbers and flag empty defaults but leaves the list and ArtcInfo null.
 * GetLiveDetailRsp carries it as its only field.
 */
package com.alibaba.dingpaas.live;

import java.util.ArrayList;

public final class Live {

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
    直播码率等级
    */
    public int codeLevel;

    /*
    直播播放地址
    */
    public ArrayList<PlayUrl> playUrlList;

    /*
    直播回放hls地址
    */
    public String hlsUrl;

    /*
    rtc房间和直播流对应关系
    */
    public ArtcInfo artcInfo;

    /*
    直播封面
    */
    public String coverUrl;

    /*
    用户自定义字段
    */
    public String userDefineField;

    /*
    房间id
    */
    public String roomId;

    /*
    是否开启连麦
    */
    public boolean enableLinkMic;



    /**
     * The parameters follow declaration order exactly, 21 in all, with runs of adjacent String and
     * long parameters, so swapped arguments of the same type compile without error. Nothing is
     * validated or defaulted, so null arguments stay null.
     */
    public Live(String in_anchorId, String in_uuid, String in_title, String in_playUrl, long in_createDate, long in_endDate, long in_preStartDate, long in_preEndDate, long in_duration, String in_pushUrl, String in_liveUrl, int in_status, String in_introduction, int in_codeLevel, ArrayList<PlayUrl> in_playUrlList, String in_hlsUrl, ArtcInfo in_artcInfo, String in_coverUrl, String in_userDefineField, String in_roomId, boolean in_enableLinkMic) {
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
        this.codeLevel = in_codeLevel;
        // The play-URL list and ArtcInfo are kept by reference and shared with the caller.
        this.playUrlList = in_playUrlList;
        this.hlsUrl = in_hlsUrl;
        this.artcInfo = in_artcInfo;
        this.coverUrl = in_coverUrl;
        this.userDefineField = in_userDefineField;
        this.roomId = in_roomId;
        this.enableLinkMic = in_enableLinkMic;
    }
    /**
     * playUrlList and artcInfo are not assigned and stay null, while every other field gets an
     * empty string, zero or false.
     */
    public Live() {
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
        codeLevel = 0;
        hlsUrl = "";
        coverUrl = "";
        userDefineField = "";
        roomId = "";
        enableLinkMic = false;
    }
    public String getAnchorId() {
        return anchorId;
    }
    public ArtcInfo getArtcInfo() {
        // Returns null on a default instance.
        return artcInfo;
    }
    public int getCodeLevel() {
        return codeLevel;
    }
    public String getCoverUrl() {
        return coverUrl;
    }
    public long getCreateDate() {
        return createDate;
    }
    public long getDuration() {
        return duration;
    }
    /**
     * The boolean getter uses the get prefix, as do the other boolean getters in this package.
     */
    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }
    public long getEndDate() {
        return endDate;
    }
    public String getHlsUrl() {
        return hlsUrl;
    }
    public String getIntroduction() {
        return introduction;
    }
    public String getLiveUrl() {
        return liveUrl;
    }
    /**
     * playUrl is a single string kept apart from playUrlList; neither is derived from the other.
     */
    public String getPlayUrl() {
        return playUrl;
    }
    public ArrayList<PlayUrl> getPlayUrlList() {
        // Returns the stored list itself, or null on a default instance; edits made through it
        // change this Live.
        return playUrlList;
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
    public String getRoomId() {
        return roomId;
    }
    public int getStatus() {
        return status;
    }
    public String getTitle() {
        return title;
    }
    public String getUserDefineField() {
        return userDefineField;
    }
    public String getUuid() {
        return uuid;
    }



    @Override
    public String toString() {
        // Renders all 21 fields in declaration order. The list prints in ArrayList's [a, b] form
        // using each element's own toString, and artcInfo prints through its own toString, or as
        // null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Live{");
        stringBuilder.append("anchorId=").append(anchorId).append(",");
        stringBuilder.append("uuid=").append(uuid).append(",");
        stringBuilder.append("title=").append(title).append(",");
        stringBuilder.append("playUrl=").append(playUrl).append(",");
        // Dates and duration print as raw long numbers with no formatting.
        stringBuilder.append("createDate=").append(createDate).append(",");
        stringBuilder.append("endDate=").append(endDate).append(",");
        stringBuilder.append("preStartDate=").append(preStartDate).append(",");
        stringBuilder.append("preEndDate=").append(preEndDate).append(",");
        stringBuilder.append("duration=").append(duration).append(",");
        stringBuilder.append("pushUrl=").append(pushUrl).append(",");
        stringBuilder.append("liveUrl=").append(liveUrl).append(",");
        // status and codeLevel print as bare ints; nothing here maps them to names.
        stringBuilder.append("status=").append(status).append(",");
        stringBuilder.append("introduction=").append(introduction).append(",");
        stringBuilder.append("codeLevel=").append(codeLevel).append(",");
        stringBuilder.append("playUrlList=").append(playUrlList).append(",");
        stringBuilder.append("hlsUrl=").append(hlsUrl).append(",");
        stringBuilder.append("artcInfo=").append(artcInfo).append(",");
        stringBuilder.append("coverUrl=").append(coverUrl).append(",");
        stringBuilder.append("userDefineField=").append(userDefineField).append(",");
        stringBuilder.append("roomId=").append(roomId).append(",");
        stringBuilder.append("enableLinkMic=").append(enableLinkMic).append("}");
        return stringBuilder.toString();
    }
};
