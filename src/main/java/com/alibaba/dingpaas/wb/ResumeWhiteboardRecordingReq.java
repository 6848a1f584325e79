/*
 * Names the recording to resume by whiteboard key and recording identifier, matching the pause and
 * stop request classes field for field.
 */
package com.alibaba.dingpaas.wb;

/**
 * 恢复在线协作白板录制
 */
public final class ResumeWhiteboardRecordingReq {

    /**
     * 白板ID
     */
    public String docKey = "";

    /**
     * 录制ID
     */
    public String recordId = "";

    /**
     * Stores both strings unchanged; default construction leaves both as "".
     */
    public ResumeWhiteboardRecordingReq(/** 白板ID */String docKey,
            /** 录制ID */String recordId) {
        this.docKey = docKey;
        this.recordId = recordId;
    }

    public String getDocKey() {
        return this.docKey;
    }

    public String getRecordId() {
        return this.recordId;
    }

    @Override
    public String toString() {
        return "ResumeWhiteboardRecordingReq{" +
                "docKey=" + docKey + "," +
                "recordId=" + recordId + "}";
    }

    public ResumeWhiteboardRecordingReq() {}
}
