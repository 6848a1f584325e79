/*
 * Carries a screen sharing notice: message type, version, conference id, the sharing member's id,
 * and whether sharing was turned on or off. It only stores values. The no-argument constructor
 * leaves strings empty, numbers 0 and open false, and toString prints the five fields in
 * declaration order.
 */
package com.alibaba.dingpaas.rtc;

/** 共享桌面通知 */
final public class ShareScreenMessage {
    public ShareScreenMessage(int type, long version, String confId, String userId, boolean open) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userId = userId;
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
    /** 共享成员 */
    public String userId = "";
    public String getUserId() { return userId; }
    /** 流状态{true:打开共享，false：取消共享} */
    public boolean open = false;
    public boolean getOpen() { return open; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShareScreenMessage").append("{");
        sb.append("type").append("=").append(type).append(",");
        sb.append("version").append("=").append(version).append(",");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("userId").append("=").append(userId).append(",");
        sb.append("open").append("=").append(open);
        sb.append("}");
        return sb.toString();
    }

    public ShareScreenMessage() {}
}
