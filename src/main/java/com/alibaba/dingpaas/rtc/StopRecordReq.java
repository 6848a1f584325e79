/*
 * Request to stop recording a conference, carrying only the conference id, which defaults to an
 * empty string.
 */
package com.alibaba.dingpaas.rtc;

/** 停止录制 */
final public class StopRecordReq {
    public StopRecordReq(String confId) {
        this.confId = confId;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StopRecordReq").append("{");
        sb.append("confId").append("=").append(confId);
        sb.append("}");
        return sb.toString();
    }

    public StopRecordReq() {}
}
