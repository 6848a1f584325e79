/*
 * Response to a model creation call. It carries a task uuid and the target object name, bucket and
 * endpoint of an OSS store, plus the access key id, key secret and session token needed to reach
 * it, and a success flag with an error message. Every string starts empty and success starts
 * false, so an instance that is never filled in looks like a failed response with no details.
 * Fields are public and mutable, and each getter returns its field directly.
 */
package com.alibaba.dingpaas.meta_ai;

public final class  CreateModelRsp {
    // oss对象名
    public String ossObject = "";
    public String getOssObject() {
        return ossObject;
    }

    // 任务UUID
    public String uuid = "";
    public String getUuid() {
        return uuid;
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
     * Keeps every default, for callers that set the public fields one at a time after creation.
     */
    public CreateModelRsp() {
    }

    /**
     * Takes nine positional values in field declaration order; seven are Strings, so swapping two
     * of them, such as accessKeyId and accessKeySecret or endpoint and bucket, still compiles and
     * goes unnoticed. Values are stored without checks, and nulls replace the empty-string
     * defaults.
     */
    public CreateModelRsp(String ossObject, String uuid, String accessKeyId,
                       String accessKeySecret, String securityToken, String endpoint,
                       String bucket, boolean success, String errorMessage) {
        this.ossObject = ossObject;
        this.uuid = uuid;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.endpoint = endpoint;
        this.bucket = bucket;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    /**
     * Appends all nine fields in declaration order, separated by commas, e.g.
     * CreateModelRsp{ossObject=a,uuid=u,...,success=true,errorMessage=}; null strings print as
     * null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateModelRsp{");
        builder.append("ossObject=");
        builder.append(ossObject);
        builder.append(",");
        builder.append("uuid=");
        builder.append(uuid);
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
