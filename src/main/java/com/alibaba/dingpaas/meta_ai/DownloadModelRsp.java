/*
 * Response to a model download call, with the same shape as the creation response minus the task
 * uuid. It carries the object name, bucket and endpoint of an OSS store, the access key id, key
 * secret and session token for reaching it, and a success flag with an error message. Strings
 * start empty and success starts false, so an untouched instance reads as a failure. Fields are
 * public and mutable, and the getters return them as they are.
 */
package com.alibaba.dingpaas.meta_ai;

public final class  DownloadModelRsp {
    // oss对象名
    public String ossObject = "";
    public String getOssObject() {
        return ossObject;
    }

    // oss账号
    public String accessKeyId = "";
    public String getAccessKeyId() {
        return accessKeyId;
    }

    // oss密码
    public String accessKeySecret = "";
    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    // 会话ID
    public String securityToken = "";
    public String getSecurityToken() {
        return securityToken;
    }

    // oss节点
    public String endpoint = "";
    public String getEndpoint() {
        return endpoint;
    }

    // bucket名
    public String bucket = "";
    public String getBucket() {
        return bucket;
    }

    // 是否成功
    public boolean success = false;
    public boolean getSuccess() {
        return success;
    }

    // 错误消息
    public String errorMessage = "";
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Keeps every default until the public fields are assigned.
     */
    public DownloadModelRsp() {
    }

    /**
     * Takes eight positional values in field order; six are Strings, so a swapped pair such as
     * endpoint and bucket compiles without complaint. Nothing is validated, and a null argument
     * overwrites the empty-string default.
     */
    public DownloadModelRsp(String ossObject, String accessKeyId, String accessKeySecret,
                       String securityToken, String endpoint, String bucket,
                       boolean success, String errorMessage) {
        this.ossObject = ossObject;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.endpoint = endpoint;
        this.bucket = bucket;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    /**
     * Lists all eight fields in declaration order, e.g.
     * DownloadModelRsp{ossObject=a,...,success=false,errorMessage=denied}; null strings print as
     * null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DownloadModelRsp{");
        builder.append("ossObject=");
        builder.append(ossObject);
        builder.append(",");
        builder.append("accessKeyId=");
        builder.append(accessKeyId);
        builder.append(",");
        builder.append("accessKeySecret=");
        builder.append(accessKeySecret);
        builder.append(",");
        builder.append("securityToken=");
        builder.append(securityToken);
        builder.append(",");
        builder.append("endpoint=");
        builder.append(endpoint);
        builder.append(",");
        builder.append("bucket=");
        builder.append(bucket);
        builder.append(",");
        builder.append("success=");
        builder.append(success);
        builder.append(",");
        builder.append("errorMessage=");
        builder.append(errorMessage);
        builder.append("}");
        return builder.toString();
    }
}
