/*
 * Holds the single targetDocId string, "" until set; the constructor stores its argument
 * unchanged, null included, and toString prints it unquoted.
 */
package com.alibaba.dingpaas.doc;

public final class CreateDocConversionTaskRsp {
    public String targetDocId = "";

    public CreateDocConversionTaskRsp(String targetDocId) {
        this.targetDocId = targetDocId;
    }

    public CreateDocConversionTaskRsp() {
    }

    public String getTargetDocId() {
        return targetDocId;
    }

    @Override
    public String toString() {
        return "CreateDocConversionTaskRsp{" +
                "targetDocId=" + targetDocId +
                "}";
    }
}
