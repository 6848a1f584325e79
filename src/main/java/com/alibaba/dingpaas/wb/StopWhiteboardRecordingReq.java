/*
 * Names the recording to end by whiteboard key and recording identifier, the same two public
 * string fields as the pause and resume requests.
 */
package com.alibaba.dingpaas.wb;

/**
 * 结束在线协作白板录制
 */
public final class StopWhiteboardRecordingReq {

    /**
     * 在线协作白板ID
     */
    public String docKey = "";

    /**
     * 录制ID
     */
    public String recordId = "";

    /**
     * Both values are stored as given; no check rejects a null or empty identifier.
     */
    public StopWhiteboardRecordingReq(/** 在线协作白板ID */String docKey,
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
        return "StopWhiteboardRecordingReq{" +
                "docKey=" + docKey + "," +
                "recordId=" + recordId + "}";
    }

    public StopWhiteboardRecordingReq() {}
}
