/*
 * Has the same shape as GetCloudConfigRsp: a string-to-string HashMap with no default, so it is
 * null after the no-argument constructor.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.HashMap;

public final class GetVisibleConfigRsp {
    public GetVisibleConfigRsp(HashMap<String, String> keyConfigMap) {
        this.keyConfigMap = keyConfigMap;
    }

    public GetVisibleConfigRsp() {}

    /**
     * Returns the map object held here, so edits made through it change this response.
     */
    public HashMap<String, String> getKeyConfigMap() {
        return keyConfigMap;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("GetVisibleConfigRsp{");
        ret.append("keyConfigMap=").append(keyConfigMap).append("}");
        return ret.toString();
    }

    public HashMap<String, String> keyConfigMap;
}
