/*
 * Request that applies a mute setting to everyone in a conference, holding the conference id and
 * the boolean open. Both are stored unchecked, with defaults of an empty string and false.
 */
package com.alibaba.dingpaas.rtc;

/** 全员静音 */
final public class RtcMuteAllReq {
    public RtcMuteAllReq(String confId, boolean open) {
        this.confId = confId;
        this.open = open;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    /** 静音状态 */
    public boolean open = false;
    public boolean getOpen() { return open; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RtcMuteAllReq").append("{");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("open").append("=").append(open);
        sb.append("}");
        return sb.toString();
    }

    public RtcMuteAllReq() {}
}
