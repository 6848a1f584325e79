/*
 * Holds a docId, an int uploadStatus and a roomId; the int is stored as given with no range check,
 * and 0 is both its default and a value a caller may pass.
 */
package com.alibaba.dingpaas.doc;

public final class ReportUploadStatusReq {
    public String docId = "";
    public int uploadStatus = 0;
    public String roomId = "";

    /**
     * The int parameter sits between the two Strings, so swapping docId and roomId still compiles.
     */
    public ReportUploadStatusReq(String docId, int uploadStatus, String roomId) {
        this.docId = docId;
        this.uploadStatus = uploadStatus;
        this.roomId = roomId;
    }

    public ReportUploadStatusReq() {
    }

    public String getDocId() {
        return docId;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    @Override
    public String toString() {
        return "ReportUploadStatusReq{" +
                "docId=" + docId +
                ",uploadStatus=" + uploadStatus +
                ",roomId=" + roomId +
                "}";
    }
}
