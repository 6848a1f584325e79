/*
 * Identifies a recording to pause by a whiteboard key plus a recording identifier. Both are plain
 * public strings defaulting to "".
 */
package com.alibaba.dingpaas.wb;

/**
 * 暂停在线协作白板录制
 */
public final class PauseWhiteboardRecordingReq {

    /**
     * 在线协作白板ID
     */
    public String docKey = "";

    /**
     * 录制ID
     */
    public String recordId = "";

    /**
     * Takes the key first and the recording identifier second and stores both unchanged, with no
     * null or emptiness check.
     */
    public PauseWhiteboardRecordingReq(/** 在线协作白板ID */String docKey,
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
        return "PauseWhiteboardRecordingReq{" +
                "docKey=" + docKey + "," +
                "recordId=" + recordId + "}";
    }

    public PauseWhiteboardRecordingReq() {}
}
