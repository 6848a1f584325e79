/*
 * Carries a mute or unmute notice for a set of users in one conference, along with a message type
 * and version. Values are set together by the full constructor or field by field through the
 * public fields, and toString prints them in declaration order for logs.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/** 静音/取消静音通知 */
final public class MuteMessage {
    public MuteMessage(int type, long version, String confId, ArrayList<String> userList, boolean open) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
        this.open = open;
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
    /** 开启状态 */
    public boolean open = false;
    public boolean getOpen() { return open; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MuteMessage").append("{");
        sb.append("type").append("=").append(type).append(",");
        sb.append("version").append("=").append(version).append(",");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("userList").append("=").append(userList).append(",");
        sb.append("open").append("=").append(open);
        sb.append("}");
        return sb.toString();
    }

    public MuteMessage() {}
}
