/*
 * Holds an access key id, an access key secret, a security token and an int expireTime, which
 * GetSlsConfigRsp carries as its stsToken part. Its toString writes all four fields in declaration
 * order.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class StsToken {
    /**
     * Values are stored as passed. No check compares expireTime with the current time, and this
     * class sets no unit for it.
     */
    public StsToken(String accessKeyId, String accessKeySecret, String securityToken, int expireTime) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expireTime = expireTime;
    }

    public StsToken() {}

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("StsToken{");
        ret.append("accessKeyId=").append(accessKeyId).append(",");
        ret.append("accessKeySecret=").append(accessKeySecret).append(",");
        ret.append("securityToken=").append(securityToken).append(",");
        ret.append("expireTime=").append(expireTime).append("}");
        return ret.toString();
    }

    public String accessKeyId = "";
    public String accessKeySecret = "";
    public String securityToken = "";
    /**
     * Zero after the no-argument constructor, matching the empty-string defaults of the other
     * three fields.
     */
    public int expireTime = 0;
}
