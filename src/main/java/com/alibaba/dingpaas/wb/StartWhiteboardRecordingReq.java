/*
 * Needs only the whiteboard key to start a recording. Unlike the pause, resume and stop requests,
 * it has no recording identifier field.
 */
package com.alibaba.dingpaas.wb;

/**
 * 开启在线协作白板录制
 */
public final class StartWhiteboardRecordingReq {

    /**
     * 在线协作白板ID
     */
    public String docKey = "";

    public StartWhiteboardRecordingReq(/** 在线协作白板ID */String docKey) {
        this.docKey = docKey;
    }

    public String getDocKey() {
        return this.docKey;
    }

    @Override
    public String toString() {
        return "StartWhiteboardRecordingReq{" +
                "docKey=" + docKey + "}";
    }

    public StartWhiteboardRecordingReq() {}
}
