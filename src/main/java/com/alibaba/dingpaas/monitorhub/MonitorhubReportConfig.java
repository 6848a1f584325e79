/*
 * Settings for monitoring reports: a reporting mode that defaults to SLS_WEBTRACKING, an optional
 * SLS configuration that is null until set, and a heartbeat interval that defaults to 5 seconds.
 */
package com.alibaba.dingpaas.monitorhub;

public final class  MonitorhubReportConfig {


    // 日志上报模式
    public MonitorhubReportModel reportMode = MonitorhubReportModel.SLS_WEBTRACKING;
    public MonitorhubReportModel getReportMode() {
        return reportMode;
    }

    // sls配置信息
    public MonitorhubSlsConfigModel slsConfig;
    public MonitorhubSlsConfigModel getSlsConfig() {
        return slsConfig;
    }

    // 心跳间隔，单位s
    public int heartbeatIntervalS = 5;
    public int getHeartbeatIntervalS() {
        return heartbeatIntervalS;
    }

    public MonitorhubReportConfig() {
    }

    /**
     * A null reportMode keeps the SLS_WEBTRACKING default, but slsConfig and heartbeatIntervalS
     * are taken as given, so a null config or a zero or negative interval is accepted here.
     */
    public MonitorhubReportConfig(MonitorhubReportModel reportMode, MonitorhubSlsConfigModel slsConfig, int heartbeatIntervalS) {
        if (null != reportMode) {
            this.reportMode = reportMode;
        }
        this.slsConfig = slsConfig;
        this.heartbeatIntervalS = heartbeatIntervalS;
    }

    /**
     * Nests the SLS config's own text, e.g.
     * MonitorhubReportConfig{reportMode=SLS_WEBTRACKING,slsConfig=MonitorhubSlsConfigModel{...},heartbeatIntervalS=5},
     * or slsConfig=null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MonitorhubReportConfig{");
        builder.append("reportMode=");
        builder.append(reportMode);
        builder.append(",");
        builder.append("slsConfig=");
        builder.append(slsConfig);
        builder.append(",");
        builder.append("heartbeatIntervalS=");
        builder.append(heartbeatIntervalS);
        builder.append("}");
        return builder.toString();
    }
}
