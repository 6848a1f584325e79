/*
 * Pairs a list of requested keys with a CloudConfigBaseInfo device description. The getters return
 * the stored list and object themselves, so changes made through them reach this request.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.ArrayList;

public final class GetCloudConfigReq {
    public GetCloudConfigReq(ArrayList<String> keyList, CloudConfigBaseInfo baseInfo) {
        this.keyList = keyList;
        this.baseInfo = baseInfo;
    }

    /**
     * Both fields stay null here, and toString then prints keyList=null and baseInfo=null.
     */
    public GetCloudConfigReq() {}

    public CloudConfigBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public ArrayList<String> getKeyList() {
        return keyList;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("GetCloudConfigReq{");
        ret.append("keyList=").append(keyList).append(",");
        ret.append("baseInfo=").append(baseInfo).append("}");
        return ret.toString();
    }

    public ArrayList<String> keyList;
    public CloudConfigBaseInfo baseInfo;
}
