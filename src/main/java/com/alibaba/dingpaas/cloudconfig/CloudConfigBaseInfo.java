/*
 * Holds a pair of device descriptions, one PcSystemInfo and one MobileSystemInfo, which
 * GetCloudConfigReq carries as its baseInfo. Its toString nests the output of each part's own
 * toString inside braces.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class CloudConfigBaseInfo {
    public CloudConfigBaseInfo(PcSystemInfo pcSystemInfo, MobileSystemInfo mobileSystemInfo) {
        this.pcSystemInfo = pcSystemInfo;
        this.mobileSystemInfo = mobileSystemInfo;
    }

    /**
     * The no-argument constructor leaves both parts null, and toString then prints each of them as
     * the text null.
     */
    public CloudConfigBaseInfo() {}

    public MobileSystemInfo getMobileSystemInfo() {
        return mobileSystemInfo;
    }

    public PcSystemInfo getPcSystemInfo() {
        return pcSystemInfo;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("CloudConfigBaseInfo{");
        ret.append("pcSystemInfo=").append(pcSystemInfo).append(",");
        ret.append("mobileSystemInfo=").append(mobileSystemInfo).append("}");
        return ret.toString();
    }

    public PcSystemInfo pcSystemInfo;
    public MobileSystemInfo mobileSystemInfo;
}
