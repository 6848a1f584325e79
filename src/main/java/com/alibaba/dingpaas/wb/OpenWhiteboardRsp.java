/*
 * Holds a request identifier together with a nested WhiteboardAccessInfo carrying the connection
 * details. The nested object starts as null, and toString embeds its own toString output.
 */
package com.alibaba.dingpaas.wb;

public final class OpenWhiteboardRsp {

    /**
     * 请求ID
     */
    public String requestId = "";

    /**
     * 文档访问信息
     */
    public WhiteboardAccessInfo documentAccessInfo;

    public OpenWhiteboardRsp(/** 请求ID */String requestId,
            /** 文档访问信息 */WhiteboardAccessInfo documentAccessInfo) {
        this.requestId = requestId;
        this.documentAccessInfo = documentAccessInfo;
    }

    public WhiteboardAccessInfo getDocumentAccessInfo() {
        return this.documentAccessInfo;
    }

    public String getRequestId() {
        return this.requestId;
    }

    /**
     * A null access-info prints as documentAccessInfo=null instead of throwing, because string
     * concatenation turns null into "null".
     */
    @Override
    public String toString() {
        return "OpenWhiteboardRsp{" +
                "requestId=" + requestId + "," +
                "documentAccessInfo=" + documentAccessInfo + "}";
    }

    public OpenWhiteboardRsp() {}
}
