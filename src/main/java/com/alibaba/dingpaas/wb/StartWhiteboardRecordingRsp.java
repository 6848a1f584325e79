/*
 * Holds three strings for a started recording: the request identifier, the start time and a
 * recording identifier. That last field has the same name and type as the recordId taken by the
 * pause, resume and stop requests in this package.
 */
package com.alibaba.dingpaas.wb;

/**
 * 开启在线协作白板录制
 */
public final class StartWhiteboardRecordingRsp {

    /**
     * 请求ID
     */
    public String requestId = "";

    /**
     * 录制开始时间
     */
    public String startTime = "";

    /**
     * 录制ID
     */
    public String recordId = "";

    /**
     * Parameter order is requestId, startTime, recordId, matching the field order that toString
     * prints.
     */
    public StartWhiteboardRecordingRsp(/** 请求ID */String requestId,
            /** 录制开始时间 */String startTime,
            /** 录制ID */String recordId) {
        this.requestId = requestId;
        this.startTime = startTime;
        this.recordId = recordId;
    }

    public String getRecordId() {
        return this.recordId;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    @Override
    public String toString() {
        return "StartWhiteboardRecordingRsp{" +
                "requestId=" + requestId + "," +
                "startTime=" + startTime + "," +
                "recordId=" + recordId + "}";
    }

    public StartWhiteboardRecordingRsp() {}
}
