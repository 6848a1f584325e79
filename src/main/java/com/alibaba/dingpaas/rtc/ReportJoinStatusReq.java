/*
 * Reports a member's join result for a conference: source id, nickname, numeric join status, error
 * code, and camera and microphone state codes. It only stores values and exposes them through
 * public fields and getters. toString prints all seven fields in declaration order, so nickname
 * and errorCode text appear as given.
 */
package com.alibaba.dingpaas.rtc;

/** 上报入会状态 */
final public class ReportJoinStatusReq {
    /**
     * Parameters follow field order and are assigned without checks, so passing null for a string
     * field replaces its empty-string default, and toString then prints null for it.
     */
    public ReportJoinStatusReq(String confId, String sourceId, String nickname, int joinStatus,
                               String errorCode, int cameraStatus, int micphoneStatus) {
        this.confId = confId;
        this.sourceId = sourceId;
        this.nickname = nickname;
        this.joinStatus = joinStatus;
        this.errorCode = errorCode;
        this.cameraStatus = cameraStatus;
        this.micphoneStatus = micphoneStatus;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    /** 来源id */
    public String sourceId = "";
    public String getSourceId() { return sourceId; }
    /** 用户的名字 */
    public String nickname = "";
    public String getNickname() { return nickname; }
    /** 加入的状态码 */
    public int joinStatus = 0;
    public int getJoinStatus() { return joinStatus; }
    /** 错误码 */
    public String errorCode = "";
    public String getErrorCode() { return errorCode; }
    /** 视频状态 */
    public int cameraStatus = 0;
    public int getCameraStatus() { return cameraStatus; }
    /** 音频状态 */
    public int micphoneStatus = 0;
    public int getMicphoneStatus() { return micphoneStatus; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportJoinStatusReq").append("{");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("sourceId").append("=").append(sourceId).append(",");
        sb.append("nickname").append("=").append(nickname).append(",");
        sb.append("joinStatus").append("=").append(joinStatus).append(",");
        sb.append("errorCode").append("=").append(errorCode).append(",");
        sb.append("cameraStatus").append("=").append(cameraStatus).append(",");
        sb.append("micphoneStatus").append("=").append(micphoneStatus);
        sb.append("}");
        return sb.toString();
    }

    public ReportJoinStatusReq() {}
}
