/*
 * Pairs a whiteboard identifier with the identifier of the document to delete. Both are public
 * strings defaulting to "", so a default-constructed instance carries empty identifiers.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardDocReq {

    /**
     * 在线协作白板ID
     */
    public String whiteboardId = "";

    /**
     * 待删除文档ID
     */
    public String docId = "";

    /**
     * The whiteboard comes first and the document second; swapping the two strings still compiles.
     */
    public DeleteWhiteboardDocReq(/** 在线协作白板ID */String whiteboardId,
            /** 待删除文档ID */String docId) {
        this.whiteboardId = whiteboardId;
        this.docId = docId;
    }

    public String getDocId() {
        return this.docId;
    }

    public String getWhiteboardId() {
        return this.whiteboardId;
    }

    @Override
    public String toString() {
        return "DeleteWhiteboardDocReq{" +
                "whiteboardId=" + whiteboardId + "," +
                "docId=" + docId + "}";
    }

    public DeleteWhiteboardDocReq() {}
}
