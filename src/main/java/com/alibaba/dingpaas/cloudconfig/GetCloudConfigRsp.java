/*
 * Wraps a string-to-string HashMap, and toString uses HashMap's own {key=value, ...} form in no
 * fixed order.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.HashMap;

public final class GetCloudConfigRsp {
    public GetCloudConfigRsp(HashMap<String, String> keyConfigMap) {
        this.keyConfigMap = keyConfigMap;
    }

    public GetCloudConfigRsp() {}

    public HashMap<String, String> getKeyConfigMap() {
        return keyConfigMap;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("GetCloudConfigRsp{");
        ret.append("keyConfigMap=").append(keyConfigMap).append("}");
        return ret.toString();
    }

    /**
     * This map has no default, so it is null after the no-argument constructor.
     */
    public HashMap<String, String> keyConfigMap;
}
