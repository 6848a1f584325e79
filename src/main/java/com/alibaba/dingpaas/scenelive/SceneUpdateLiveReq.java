/*
 * Carries a live-room update request: six public strings plus an optional string map. The getters
 * return the stored references, and toString lists every field in declaration order.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class SceneUpdateLiveReq {

    /**
     * 直播间ID
     */
    public String liveId = "";

    /**
     * 直播间标题
     */
    public String title = "";

    /**
     * 公告
     */
    public String notice = "";

    /**
     * 封面 URL
     */
    public String coverUrl = "";

    /**
     * 主播 ID
     */
    public String anchorId = "";

    /**
     * 主播昵称
     */
    public String anchorNick = "";

    /**
     * This field has no initializer, unlike the string fields, so it stays null after the
     * no-argument constructor and toString prints "extension=null".
     */
    public HashMap<String, String> extension;

    /**
     * Keeps the map reference itself rather than a copy, so later changes to the caller's map show
     * through getExtension and toString.
     */
    public SceneUpdateLiveReq(/** 直播间ID */String liveId,
            /** 直播间标题 */String title,
            /** 公告 */String notice,
            /** 封面 URL */String coverUrl,
            /** 主播 ID */String anchorId,
            /** 主播昵称 */String anchorNick,
            HashMap<String,String> extension) {
        this.liveId = liveId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.anchorNick = anchorNick;
        this.extension = extension;
    }

    public String getAnchorId() {
        return this.anchorId;
    }

    public String getAnchorNick() {
        return this.anchorNick;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    public String getLiveId() {
        return this.liveId;
    }

    public String getNotice() {
        return this.notice;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        // HashMap's toString renders entries as {key=value, ...}, so a map holding a=1 ends the
        // output with "extension={a=1}}". Entry order is not guaranteed to match insertion order.
        return "SceneUpdateLiveReq{" +
                "liveId=" + liveId + "," +
                "title=" + title + "," +
                "notice=" + notice + "," +
                "coverUrl=" + coverUrl + "," +
                "anchorId=" + anchorId + "," +
                "anchorNick=" + anchorNick + "," +
                "extension=" + extension + "}";
    }

    /**
     * Leaves every string field at "" and extension at null.
     */
    public SceneUpdateLiveReq() {}
}
