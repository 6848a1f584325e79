/*
 * Holds a request identifier and the stop time, both as plain strings defaulting to "".
 */
package com.alibaba.dingpaas.wb;

/**
 * 结束在线协作白板录制
 */
public final class StopWhiteboardRecordingRsp {

    /**
     * 请求ID
     */
    public String requestId = "";

    /**
     * 录制停止时间
     */
    public String stopTime = "";

    /**
     * Assigns both as given, so values passed as null stay null rather than falling back to "".
     */
    public StopWhiteboardRecordingRsp(/** 请求ID */String requestId,
            /** 录制停止时间 */String stopTime) {
        this.requestId = requestId;
        this.stopTime = stopTime;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getStopTime() {
        return this.stopTime;
    }

    @Override
    public String toString() {
        return "StopWhiteboardRecordingRsp{" +
                "requestId=" + requestId + "," +
                "stopTime=" + stopTime + "}";
    }

    public StopWhiteboardRecordingRsp() {}
}
