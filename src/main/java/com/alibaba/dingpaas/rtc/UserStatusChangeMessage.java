/*
 * Notice that the status of users in a conference has changed, carrying a message type, version,
 * conference id and the affected users as ConfUserModel entries. It only stores values. toString
 * prints the list through each entry's own toString.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/** 用户状态变化消息 */
final public class UserStatusChangeMessage {
    public UserStatusChangeMessage(int type, long version, String confId, ArrayList<ConfUserModel> userList) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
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
    /** 用户信息列表 */
    public ArrayList<ConfUserModel> userList;
    public ArrayList<ConfUserModel> getUserList() { return userList; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserStatusChangeMessage").append("{");
        sb.append("type").append("=").append(type).append(",");
        sb.append("version").append("=").append(version).append(",");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("userList").append("=").append(userList);
        sb.append("}");
        return sb.toString();
    }

    public UserStatusChangeMessage() {}
}
