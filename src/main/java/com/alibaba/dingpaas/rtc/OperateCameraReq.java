/*
 * Request to switch video on or off in a conference, holding only the conference id and the open
 * flag; open defaults to false, so an instance built with no arguments carries the off state.
 */
package com.alibaba.dingpaas.rtc;

/** 开/关视频 */
final public class OperateCameraReq {
    public OperateCameraReq(String confId, boolean open) {
        this.confId = confId;
        this.open = open;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    /** 视频状态 */
    public boolean open = false;
    public boolean getOpen() { return open; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OperateCameraReq").append("{");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("open").append("=").append(open);
        sb.append("}");
        return sb.toString();
    }

    public OperateCameraReq() {}
}
