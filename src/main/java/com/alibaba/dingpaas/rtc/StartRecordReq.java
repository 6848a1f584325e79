/*
 * Request to start recording a conference at a given resolution, which is stored as an unchecked
 * int code. Defaults are an empty confId and 0, and toString prints both fields.
 */
package com.alibaba.dingpaas.rtc;

/** 录制 */
final public class StartRecordReq {
    public StartRecordReq(String confId, int resolutionType) {
        this.confId = confId;
        this.resolutionType = resolutionType;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    /** 录制分辨率 */
    public int resolutionType = 0;
    public int getResolutionType() { return resolutionType; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StartRecordReq").append("{");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("resolutionType").append("=").append(resolutionType);
        sb.append("}");
        return sb.toString();
    }

    public StartRecordReq() {}
}
