/*
 * Requests a whiteboard's page information, with a flag that selects whether page URLs are
 * generated. The flag defaults to false under the no-argument constructor.
 */
package com.alibaba.dingpaas.wb;

public final class GetWhiteboardPageInfoReq {

    /**
     * 在线协作白板ID
     */
    public String whiteboardId = "";

    /**
     * 是否生成页面 URL
     */
    public boolean isGenerateUrl = false;

    public GetWhiteboardPageInfoReq(/** 在线协作白板ID */String whiteboardId,
                                    /** 是否生成页面 URL */boolean isGenerateUrl) {
        this.whiteboardId = whiteboardId;
        this.isGenerateUrl = isGenerateUrl;
    }

    public boolean getIsGenerateUrl() {
        return this.isGenerateUrl;
    }

    public String getWhiteboardId() {
        return this.whiteboardId;
    }

    /**
     * The boolean prints as its literal text, for example
     * GetWhiteboardPageInfoReq{whiteboardId=w1,isGenerateUrl=true}.
     */
    @Override
    public String toString() {
        return "GetWhiteboardPageInfoReq{" +
                "whiteboardId=" + whiteboardId + "," +
                "isGenerateUrl=" + isGenerateUrl + "}";
    }

    public GetWhiteboardPageInfoReq() {}
}
