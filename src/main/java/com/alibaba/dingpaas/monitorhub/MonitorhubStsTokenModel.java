/*
 * Temporary credential set: an access key id, a key secret, a security token, and an expiry in
 * seconds. The three strings start null and the expiry starts at 0. The set is nested inside the
 * SLS configuration, and its fields are public and mutable.
 */
package com.alibaba.dingpaas.monitorhub;

public final class  MonitorhubStsTokenModel {


    // ak
    public String accessKeyId;
    public String getAccessKeyId() {
        return accessKeyId;
    }

    // sk
    public String accessKeySecret;
    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    // sts token
    public String securityToken;
    public String getSecurityToken() {
        return securityToken;
    }

    // 过期时间
    public int expireTimeS = 0;
    /**
     * Returns the raw int; a value of 0 means only that it was never set or was set to 0, since
     * nothing here checks it.
     */
    public int getExpireTimeS() {
        return expireTimeS;
    }

    /**
     * All three strings stay null and the expiry stays 0.
     */
    public MonitorhubStsTokenModel() {
    }

    /**
     * Stores all four values as passed, with no checks on null strings or on a negative expiry.
     */
    public MonitorhubStsTokenModel(String accessKeyId, String accessKeySecret, String securityToken, int expireTimeS) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expireTimeS = expireTimeS;
    }

    /**
     * Gives text such as
     * MonitorhubStsTokenModel{accessKeyId=...,accessKeySecret=...,securityToken=...,expireTimeS=3600},
     * with null fields shown as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MonitorhubStsTokenModel{");
        builder.append("accessKeyId=");
        builder.append(accessKeyId);
        builder.append(",");
        builder.append("accessKeySecret=");
        builder.append(accessKeySecret);
        builder.append(",");
        builder.append("securityToken=");
        builder.append(securityToken);
        builder.append(",");
        builder.append("expireTimeS=");
        builder.append(expireTimeS);
        builder.append("}");
        return builder.toString();
    }

}
