/*
 * Bundles a SlsConfig, a StsToken, an int heartbeatInterval and a reportMode string into one
 * response. Its toString nests the output of the two objects' own toString between the other
 * fields.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class GetSlsConfigRsp {
    public GetSlsConfigRsp(SlsConfig slsConfig, StsToken stsToken, int heartbeatInterval, String reportMode) {
        this.slsConfig = slsConfig;
        this.stsToken = stsToken;
        this.heartbeatInterval = heartbeatInterval;
        this.reportMode = reportMode;
    }

    /**
     * The two object fields stay null, while heartbeatInterval is 0 and reportMode is the empty
     * string.
     */
    public GetSlsConfigRsp() {}

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public String getReportMode() {
        return reportMode;
    }

    public SlsConfig getSlsConfig() {
        return slsConfig;
    }

    public StsToken getStsToken() {
        return stsToken;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("GetSlsConfigRsp{");
        ret.append("slsConfig=").append(slsConfig).append(",");
        ret.append("stsToken=").append(stsToken).append(",");
        ret.append("heartbeatInterval=").append(heartbeatInterval).append(",");
        ret.append("reportMode=").append(reportMode).append("}");
        return ret.toString();
    }

    public SlsConfig slsConfig;
    public StsToken stsToken;
    /**
     * No unit is stated for this value, and the class only stores and returns it.
     */
    public int heartbeatInterval = 0;
    public String reportMode = "";
}
