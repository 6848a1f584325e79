/*
 * Request that sets the mute state of one user in a conference, given by conference id, target
 * userId and the open flag. Values are stored as passed with no checks. toString prints all three
 * in declaration order.
 */
package com.alibaba.dingpaas.rtc;

/** 给指定用户静音 */
final public class RtcMuteUserReq {
    public RtcMuteUserReq(String confId, String userId, boolean open) {
        this.confId = confId;
        this.userId = userId;
        this.open = open;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    /** 静音的目标用户UserId */
    public String userId = "";
    public String getUserId() { return userId; }
    /** 静音状态 */
    public boolean open = false;
    public boolean getOpen() { return open; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RtcMuteUserReq").append("{");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("userId").append("=").append(userId).append(",");
        sb.append("open").append("=").append(open);
        sb.append("}");
        return sb.toString();
    }

    public RtcMuteUserReq() {}
}
