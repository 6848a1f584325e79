/*
 * Lets a member report their own microphone state in a conference as a boolean open flag plus the
 * conference id. open defaults to false, and toString prints both fields.
 */
package com.alibaba.dingpaas.rtc;

/** 成员 自己报告其麦克风状态 */
final public class ReportRtcMuteReq {
    public ReportRtcMuteReq(String confId, boolean open) {
        this.confId = confId;
        this.open = open;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    /** 麦克风状态 */
    public boolean open = false;
    public boolean getOpen() { return open; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportRtcMuteReq").append("{");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("open").append("=").append(open);
        sb.append("}");
        return sb.toString();
    }

    public ReportRtcMuteReq() {}
}
