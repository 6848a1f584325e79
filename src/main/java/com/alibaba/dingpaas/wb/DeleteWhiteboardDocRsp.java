/*
 * Holds an integer status and a failure-reason string for a document deletion, defaulting to 0 and
 * "" respectively.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardDocRsp {

    /**
     * 删除文档结果
     */
    public int status = 0;

    /**
     * 失败原因
     */
    public String errorReason = "";

    public DeleteWhiteboardDocRsp(/** 删除文档结果 */int status,
            /** 失败原因 */String errorReason) {
        this.status = status;
        this.errorReason = errorReason;
    }

    public String getErrorReason() {
        return this.errorReason;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Prints status as a decimal number; status 2 with reason x gives
     * DeleteWhiteboardDocRsp{status=2,errorReason=x}.
     */
    @Override
    public String toString() {
        return "DeleteWhiteboardDocRsp{" +
                "status=" + status + "," +
                "errorReason=" + errorReason + "}";
    }

    public DeleteWhiteboardDocRsp() {}
}
