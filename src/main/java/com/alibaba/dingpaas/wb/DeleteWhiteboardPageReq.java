/*
 * Names one page to delete on a whiteboard by its integer page number. The number defaults to 0,
 * and the class does no range checking, so negative or out-of-range values pass through unchanged.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardPageReq {

    /**
     * 白板ID
     */
    public String whiteboardId = "";

    /**
     * 待删除页号
     */
    public int deletePageNum = 0;

    /**
     * Both values are stored exactly as given.
     */
    public DeleteWhiteboardPageReq(/** 白板ID */String whiteboardId,
            /** 待删除页号 */int deletePageNum) {
        this.whiteboardId = whiteboardId;
        this.deletePageNum = deletePageNum;
    }

    public int getDeletePageNum() {
        return this.deletePageNum;
    }

    public String getWhiteboardId() {
        return this.whiteboardId;
    }

    @Override
    public String toString() {
        return "DeleteWhiteboardPageReq{" +
                "whiteboardId=" + whiteboardId + "," +
                "deletePageNum=" + deletePageNum + "}";
    }

    public DeleteWhiteboardPageReq() {}
}
