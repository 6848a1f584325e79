/*
 * Groups three device descriptions, for PC, mobile and web, which GetVisibleConfigReq carries as
 * its baseInfo. Its PC and mobile fields use the V2 classes, so it cannot be used in place of
 * CloudConfigBaseInfo.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class CloudConfigBaseInfoV2 {
    public CloudConfigBaseInfoV2(PcSystemInfoV2 pcSystemInfo, MobileSystemInfoV2 mobileSystemInfo, WebSystemInfoV2 webSystemInfo) {
        this.pcSystemInfo = pcSystemInfo;
        this.mobileSystemInfo = mobileSystemInfo;
        this.webSystemInfo = webSystemInfo;
    }

    /**
     * All three parts stay null after this constructor, and nothing in this class fills them in.
     */
    public CloudConfigBaseInfoV2() {}

    public MobileSystemInfoV2 getMobileSystemInfo() {
        return mobileSystemInfo;
    }

    public PcSystemInfoV2 getPcSystemInfo() {
        return pcSystemInfo;
    }

    public WebSystemInfoV2 getWebSystemInfo() {
        return webSystemInfo;
    }

    @Override
    public String toString() {
        // A web part that was never set prints as webSystemInfo=null just before the closing
        // brace.
        StringBuilder ret = new StringBuilder("CloudConfigBaseInfoV2{");
        ret.append("pcSystemInfo=").append(pcSystemInfo).append(",");
        ret.append("mobileSystemInfo=").append(mobileSystemInfo).append(",");
        ret.append("webSystemInfo=").append(webSystemInfo).append("}");
        return ret.toString();
    }

    public PcSystemInfoV2 pcSystemInfo;
    public MobileSystemInfoV2 mobileSystemInfo;
    public WebSystemInfoV2 webSystemInfo;
}
