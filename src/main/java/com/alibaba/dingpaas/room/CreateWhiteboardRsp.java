/*
 * Wraps the single whiteboard id returned when a whiteboard is created; it is an empty string
 * under the no-arg constructor.
 */
package com.alibaba.dingpaas.room;

public final class CreateWhiteboardRsp
{
    public String whiteboardId = "";

    public CreateWhiteboardRsp(String whiteboardId) {
        this.whiteboardId = whiteboardId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }

    @Override
    public String toString() {
        return "CreateWhiteboardRsp{whiteboardId=" + whiteboardId + "}";
    }

    public CreateWhiteboardRsp() {
    }
}
