/*
 * Answer to a join status report: the conference info, the current version and the reporting
 * interval in milliseconds. It stores the values with no logic, and toString prints confInfo
 * through its own toString.
 */
package com.alibaba.dingpaas.rtc;

/** 上报入会状态的返回信息 */
final public class ReportJoinStatusRsp {
    public ReportJoinStatusRsp(ConfInfoModel confInfo, long version, long heartBeatPeriodMillis) {
        this.confInfo = confInfo;
        this.version = version;
        this.heartBeatPeriodMillis = heartBeatPeriodMillis;
    }
    /** 会议信息 */
    public ConfInfoModel confInfo;
    public ConfInfoModel getConfInfo() { return confInfo; }
    /** 当前版本号 */
    public long version = 0;
    public long getVersion() { return version; }
    /** 上报状态时间间隔，单位ms */
    public long heartBeatPeriodMillis = 0;
    public long getHeartBeatPeriodMillis() { return heartBeatPeriodMillis; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportJoinStatusRsp").append("{");
        sb.append("confInfo").append("=").append(confInfo).append(",");
        sb.append("version").append("=").append(version).append(",");
        sb.append("heartBeatPeriodMillis").append("=").append(heartBeatPeriodMillis);
        sb.append("}");
        return sb.toString();
    }

    public ReportJoinStatusRsp() {}
}
