/*
 * Holds a request identifier and a whiteboard identifier. Both can be read as public fields or
 * through getters, and toString prints both.
 */
package com.alibaba.dingpaas.wb;

public final class CreateWhiteboardRsp {

    /**
     * 请求ID
     */
    public String requestId = "";

    /**
     * 在线协作白板ID
     */
    public String whiteboardId = "";

    /**
     * Copies both arguments into the fields as given; a null is kept and is not replaced by "".
     */
    public CreateWhiteboardRsp(/** 请求ID */String requestId,
                               /** 在线协作白板ID */String whiteboardId) {
        this.requestId = requestId;
        this.whiteboardId = whiteboardId;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getWhiteboardId() {
        return this.whiteboardId;
    }

    @Override
    public String toString() {
        return "CreateWhiteboardRsp{" +
                "requestId=" + requestId + "," +
                "whiteboardId=" + whiteboardId + "}";
    }

    public CreateWhiteboardRsp() {}
}
