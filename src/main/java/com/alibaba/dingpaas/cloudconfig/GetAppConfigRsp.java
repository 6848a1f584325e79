/*
 * Wraps one string field, configMap, and prints it in braces.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class GetAppConfigRsp {
    public GetAppConfigRsp(String configMap) {
        this.configMap = configMap;
    }

    public GetAppConfigRsp() {}

    public String getConfigMap() {
        return configMap;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("GetAppConfigRsp{");
        ret.append("configMap=").append(configMap).append("}");
        return ret.toString();
    }

    /**
     * Defaults to the empty string, so the no-argument constructor never leaves it null.
     */
    public String configMap = "";
}
