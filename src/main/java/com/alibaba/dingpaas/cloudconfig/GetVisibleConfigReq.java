/*
 * Carries a CloudConfigBaseInfoV2 device description, an app version string and a list of
 * requested keys. It differs from GetCloudConfigReq by using the V2 base info and by the added
 * appVersion.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.ArrayList;

public final class GetVisibleConfigReq {
    public GetVisibleConfigReq(CloudConfigBaseInfoV2 baseInfo, String appVersion, ArrayList<String> keyList) {
        this.baseInfo = baseInfo;
        this.appVersion = appVersion;
        this.keyList = keyList;
    }

    /**
     * After this constructor appVersion is the empty string, while baseInfo and keyList are null.
     */
    public GetVisibleConfigReq() {}

    public String getAppVersion() {
        return appVersion;
    }

    public CloudConfigBaseInfoV2 getBaseInfo() {
        return baseInfo;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<String> getKeyList() {
        return keyList;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("GetVisibleConfigReq{");
        ret.append("baseInfo=").append(baseInfo).append(",");
        ret.append("appVersion=").append(appVersion).append(",");
        ret.append("keyList=").append(keyList).append("}");
        return ret.toString();
    }

    public CloudConfigBaseInfoV2 baseInfo;
    public String appVersion = "";
    public ArrayList<String> keyList;
}
