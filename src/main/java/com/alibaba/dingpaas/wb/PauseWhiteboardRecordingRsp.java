/*
 * Carries a request identifier and the pause time. The time is kept as a string with no parsing,
 * so its format is whatever the producer supplied.
 */
package com.alibaba.dingpaas.wb;

/**
 * 暂停在线协作白板录制
 */
public final class PauseWhiteboardRecordingRsp {

    /**
     * 请求ID
     */
    public String requestId = "";

    /**
     * 暂停录制时间
     */
    public String pauseTime = "";

    /**
     * Both strings are assigned verbatim, so a null time prints as "pauseTime=null}" in toString.
     */
    public PauseWhiteboardRecordingRsp(/** 请求ID */String requestId,
                                       /** 暂停录制时间 */String pauseTime) {
        this.requestId = requestId;
        this.pauseTime = pauseTime;
    }

    public String getPauseTime() {
        return this.pauseTime;
    }

    public String getRequestId() {
        return this.requestId;
    }

    @Override
    public String toString() {
        return "PauseWhiteboardRecordingRsp{" +
                "requestId=" + requestId + "," +
                "pauseTime=" + pauseTime + "}";
    }

    public PauseWhiteboardRecordingRsp() {}
}
