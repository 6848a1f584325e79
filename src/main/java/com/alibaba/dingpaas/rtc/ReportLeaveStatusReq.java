/*
 * Reports that a member left a conference, carrying only the conference id and an error code
 * string. Both default to empty strings, the full constructor sets them unchecked, and toString
 * prints them in order.
 */
package com.alibaba.dingpaas.rtc;

/** 上报离会状态 */
final public class ReportLeaveStatusReq {
    public ReportLeaveStatusReq(String confId, String errorCode) {
        this.confId = confId;
        this.errorCode = errorCode;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    /** 错误码 */
    public String errorCode = "";
    public String getErrorCode() { return errorCode; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportLeaveStatusReq").append("{");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("errorCode").append("=").append(errorCode);
        sb.append("}");
        return sb.toString();
    }

    public ReportLeaveStatusReq() {}
}
