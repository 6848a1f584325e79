/*
 * Holds the two string identifiers of a stop-live request as public fields, readable directly or
 * through getters, and prints both in toString.
 */
package com.alibaba.dingpaas.scenelive;

public final class SceneStopLiveReq {

    /**
     * 直播间ID
     */
    public String liveId = "";

    /**
     * 用户 ID
     */
    public String userId = "";

    /**
     * Assigns both arguments as given, so a null argument replaces the empty-string default and
     * later prints as "null".
     */
    public SceneStopLiveReq(/** 直播间ID */String liveId,
                            /** 用户 ID */String userId) {
        this.liveId = liveId;
        this.userId = userId;
    }

    public String getLiveId() {
        return this.liveId;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public String toString() {
        return "SceneStopLiveReq{" +
                "liveId=" + liveId + "," +
                "userId=" + userId + "}";
    }

    public SceneStopLiveReq() {}
}
