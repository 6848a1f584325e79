/*
 * Carries a positive mute notice for listed users in one conference, with a message type and
 * version. It mirrors the passive mute notice field for field, differing only in the positiveMute
 * flag. The full constructor sets all five values, and toString lists them in declaration order.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/** 主动静音通知 */
final public class PositiveMuteMicMessage {
    public PositiveMuteMicMessage(int type, long version, String confId, ArrayList<String> userList, boolean positiveMute) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
        this.positiveMute = positiveMute;
    }
    /** 消息类型 */
    public int type = 0;
    public int getType() { return type; }
    /** 版本号 */
    public long version = 0;
    public long getVersion() { return version; }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    /** 被静麦用户id */
    public ArrayList<String> userList;
    public ArrayList<String> getUserList() { return userList; }
    /** 主动静音状态 */
    public boolean positiveMute = false;
    public boolean getPositiveMute() { return positiveMute; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PositiveMuteMicMessage").append("{");
        sb.append("type").append("=").append(type).append(",");
        sb.append("version").append("=").append(version).append(",");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("userList").append("=").append(userList).append(",");
        sb.append("positiveMute").append("=").append(positiveMute);
        sb.append("}");
        return sb.toString();
    }

    public PositiveMuteMicMessage() {}
}
