/*
 * Request to stop pushing a conference's stream, identified only by the conference id, which
 * defaults to an empty string.
 */
package com.alibaba.dingpaas.rtc;

/** 停止推流 */
final public class StopLiveStreamReq {
    public StopLiveStreamReq(String confId) {
        this.confId = confId;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StopLiveStreamReq").append("{");
        sb.append("confId").append("=").append(confId);
        sb.append("}");
        return sb.toString();
    }

    public StopLiveStreamReq() {}
}
