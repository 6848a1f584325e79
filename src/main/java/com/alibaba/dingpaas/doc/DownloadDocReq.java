/*
 * Holds a document id and a room id, both Strings defaulting to ""; the constructor takes docId
 * first and roomId second, so swapping the two compiles unnoticed.
 */
package com.alibaba.dingpaas.doc;

public final class DownloadDocReq {
    public String docId = "";
    public String roomId = "";

    public DownloadDocReq(String docId, String roomId) {
        this.docId = docId;
        this.roomId = roomId;
    }

    public DownloadDocReq() {
    }

    public String getDocId() {
        return docId;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "DownloadDocReq{" +
                "docId=" + docId +
                ",roomId=" + roomId +
                "}";
    }
}
