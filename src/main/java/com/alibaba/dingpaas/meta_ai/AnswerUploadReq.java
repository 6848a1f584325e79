/*
 * Request that names a task by uuid, picks a category name, and points at one stored object by
 * object name and bucket, along with a list of shelf ids. All fields are public and mutable. The
 * string fields start as empty strings, but the list starts as null. The getters hand back the
 * fields themselves, so callers read and change the same state.
 */
package com.alibaba.dingpaas.meta_ai;

import java.util.ArrayList;

public final class  AnswerUploadReq {
    // 任务UUID
    public String uuid = "";
    public String getUuid() {
        return uuid;
    }

    // 选择分类名字
    public String productName = "";
    public String getProductName() {
        return productName;
    }

    // oss对象名
    public String ossObject = "";
    public String getOssObject() {
        return ossObject;
    }

    // bucket名
    public String bucket = "";
    public String getBucket() {
        return bucket;
    }

    // 标注为货架id
    public ArrayList<String> shelfIds;
    /**
     * Returns the list itself, not a copy, so changes a caller makes to it also change this
     * request; it is null unless a constructor or caller sets it.
     */
    public ArrayList<String> getShelfIds() {
        return shelfIds;
    }

    /**
     * Strings stay empty and shelfIds stays null until fields are assigned.
     */
    public AnswerUploadReq() {
    }

    /**
     * Keeps the caller's list reference, so later additions to that list show up here too; null
     * arguments replace the empty-string defaults.
     */
    public AnswerUploadReq(String uuid, String productName, String ossObject,
                       String bucket, ArrayList<String> shelfIds) {
        this.uuid = uuid;
        this.productName = productName;
        this.ossObject = ossObject;
        this.bucket = bucket;
        this.shelfIds = shelfIds;
    }

    /**
     * The list prints through ArrayList.toString, e.g. shelfIds=[s1, s2], or shelfIds=null when
     * unset.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnswerUploadReq{");
        builder.append("uuid=");
        builder.append(uuid);
        builder.append(",");
        builder.append("productName=");
        builder.append(productName);
        builder.append(",");
        builder.append("ossObject=");
        builder.append(ossObject);
        builder.append(",");
        builder.append("bucket=");
        builder.append(bucket);
        builder.append(",");
        builder.append("shelfIds=");
        builder.append(shelfIds);
        builder.append("}");
        return builder.toString();
    }
}
