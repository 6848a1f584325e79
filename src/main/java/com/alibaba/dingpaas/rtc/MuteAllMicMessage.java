/*
 * Carries a conference-wide microphone mute notice: message type, version, conference id and the
 * mute-all flag. It only stores values. The no-argument constructor leaves type and version at 0,
 * confId empty and muteAll false, and toString lists the four fields in declaration order.
 */
package com.alibaba.dingpaas.rtc;

/** 全员禁麦（全员静音） */
final public class MuteAllMicMessage {
    public MuteAllMicMessage(int type, long version, String confId, boolean muteAll) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.muteAll = muteAll;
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
    /** 全员禁麦状态{true:禁麦，false:取消禁麦} */
    public boolean muteAll = false;
    public boolean getMuteAll() { return muteAll; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MuteAllMicMessage").append("{");
        sb.append("type").append("=").append(type).append(",");
        sb.append("version").append("=").append(version).append(",");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("muteAll").append("=").append(muteAll);
        sb.append("}");
        return sb.toString();
    }

    public MuteAllMicMessage() {}
}
