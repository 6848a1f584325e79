/*
 * Wraps the single live id used to request one live session's details; toString gives
 * SceneGetLiveDetailReq{liveId=abc} for id abc.
 */
package com.alibaba.dingpaas.scenelive;

public final class SceneGetLiveDetailReq {
    public String liveId = "";

    public SceneGetLiveDetailReq(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveId() {
        return this.liveId;
    }

    @Override
    public String toString() {
        return "SceneGetLiveDetailReq{liveId=" + this.liveId + "}";
    }

    public SceneGetLiveDetailReq() {}
}
