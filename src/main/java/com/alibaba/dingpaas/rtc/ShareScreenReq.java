/*
 * Request to start or stop screen sharing in a conference, holding the conference id and the open
 * flag. open defaults to false, and toString prints both.
 */
package com.alibaba.dingpaas.rtc;

/** 屏幕共享 */
final public class ShareScreenReq {
    public ShareScreenReq(String confId, boolean open) {
        this.confId = confId;
        this.open = open;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    /** 流状态 */
    public boolean open = false;
    public boolean getOpen() { return open; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShareScreenReq").append("{");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("open").append("=").append(open);
        sb.append("}");
        return sb.toString();
    }

    public ShareScreenReq() {}
}
