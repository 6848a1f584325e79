/*
 * Holds a request identifier and the resume time, with the time kept as an uninterpreted string.
 */
package com.alibaba.dingpaas.wb;

/**
 * 恢复在线协作白板录制
 */
public final class ResumeWhiteboardRecordingRsp {

    /**
     * 请求ID
     */
    public String requestId = "";

    /**
     * 恢复录制时间
     */
    public String resumeTime = "";

    public ResumeWhiteboardRecordingRsp(/** 请求ID */String requestId,
            /** 恢复录制时间 */String resumeTime) {
        this.requestId = requestId;
        this.resumeTime = resumeTime;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getResumeTime() {
        return this.resumeTime;
    }

    /**
     * Fields print in declaration order, requestId then resumeTime, which differs from the
     * alphabetical order of the getters above.
     */
    @Override
    public String toString() {
        return "ResumeWhiteboardRecordingRsp{" +
                "requestId=" + requestId + "," +
                "resumeTime=" + resumeTime + "}";
    }

    public ResumeWhiteboardRecordingRsp() {}
}
