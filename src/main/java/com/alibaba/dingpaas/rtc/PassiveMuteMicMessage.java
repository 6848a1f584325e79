/*
 * Carries a passive mute notice for listed users in one conference, with a message type and
 * version. It has the same layout as the other mute notices but a passiveMute flag instead of
 * open. The full constructor sets every field, and toString prints them in declaration order.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/** 被动静音通知 */
final public class PassiveMuteMicMessage {
    public PassiveMuteMicMessage(int type, long version, String confId, ArrayList<String> userList, boolean passiveMute) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
        this.passiveMute = passiveMute;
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
    /** 被动静音状态 */
    public boolean passiveMute = false;
    public boolean getPassiveMute() { return passiveMute; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PassiveMuteMicMessage").append("{");
        sb.append("type").append("=").append(type).append(",");
        sb.append("version").append("=").append(version).append(",");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("userList").append("=").append(userList).append(",");
        sb.append("passiveMute").append("=").append(passiveMute);
        sb.append("}");
        return sb.toString();
    }

    public PassiveMuteMicMessage() {}
}
