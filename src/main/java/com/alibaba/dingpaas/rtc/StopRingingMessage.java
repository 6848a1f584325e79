/*
 * Notice that ringing should stop for a conference. It holds just a message type, version and
 * conference id, defaulting to 0, 0 and an empty string, and toString prints them in order.
 */
package com.alibaba.dingpaas.rtc;

/** 取消铃声通知 */
final public class StopRingingMessage {
    public StopRingingMessage(int type, long version, String confId) {
        this.type = type;
        this.version = version;
        this.confId = confId;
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
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StopRingingMessage").append("{");
        sb.append("type").append("=").append(type).append(",");
        sb.append("version").append("=").append(version).append(",");
        sb.append("confId").append("=").append(confId);
        sb.append("}");
        return sb.toString();
    }

    public StopRingingMessage() {}
}
