/*
 * Holds a docId and a roomId in the same shape as DownloadDocReq, yet the two are separate final
 * classes, so neither can be passed where the other is expected.
 */
package com.alibaba.dingpaas.doc;

public final class GetDocReq {
    public String docId = "";
    public String roomId = "";

    public GetDocReq(String docId, String roomId) {
        this.docId = docId;
        this.roomId = roomId;
    }

    public GetDocReq() {
    }

    public String getDocId() {
        return docId;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "GetDocReq{" +
                "docId=" + docId +
                ",roomId=" + roomId +
                "}";
    }
}
