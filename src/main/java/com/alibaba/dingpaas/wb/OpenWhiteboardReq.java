/*
 * Wraps the single whiteboard identifier for an open request; it defaults to "" and can be set
 * through the constructor or the public field.
 */
package com.alibaba.dingpaas.wb;

public final class OpenWhiteboardReq {

    /**
     * 在线协作白板ID
     */
    public String whiteboardId = "";

    public OpenWhiteboardReq(/** 在线协作白板ID */String whiteboardId) {
        this.whiteboardId = whiteboardId;
    }

    public String getWhiteboardId() {
        return this.whiteboardId;
    }

    @Override
    public String toString() {
        return "OpenWhiteboardReq{" +
                "whiteboardId=" + whiteboardId + "}";
    }

    public OpenWhiteboardReq() {}
}
