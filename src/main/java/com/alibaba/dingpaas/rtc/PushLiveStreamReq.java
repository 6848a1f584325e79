/*
 * Request to push a conference's stream to an RTMP address at a chosen resolution. The three
 * values default to empty strings and 0 and are stored unchecked. toString includes rtmpUrl
 * verbatim, so the whole address shows up in any log line built from it.
 */
package com.alibaba.dingpaas.rtc;

/** 推流 */
final public class PushLiveStreamReq {
    public PushLiveStreamReq(String confId, String rtmpUrl, int resolutionType) {
        this.confId = confId;
        this.rtmpUrl = rtmpUrl;
        this.resolutionType = resolutionType;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    /** 推流地址 */
    public String rtmpUrl = "";
    public String getRtmpUrl() { return rtmpUrl; }
    /** 推流分辨率 */
    public int resolutionType = 0;
    public int getResolutionType() { return resolutionType; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PushLiveStreamReq").append("{");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("rtmpUrl").append("=").append(rtmpUrl).append(",");
        sb.append("resolutionType").append("=").append(resolutionType);
        sb.append("}");
        return sb.toString();
    }

    public PushLiveStreamReq() {}
}
