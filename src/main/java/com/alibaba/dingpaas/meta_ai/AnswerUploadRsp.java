/*
 * Result of an answer upload: a success flag that starts false and an error message that starts
 * empty, so a default instance reads as a failure with no message.
 */
package com.alibaba.dingpaas.meta_ai;

public final class  AnswerUploadRsp {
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

    public AnswerUploadRsp() {
    }

    /**
     * Both values are stored as given; a null message is kept as null.
     */
    public AnswerUploadRsp(boolean success, String errorMessage) {
        this.success = success;
        this.errorMessage = errorMessage;
    }

    /**
     * Gives text such as AnswerUploadRsp{success=false,errorMessage=timeout}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnswerUploadRsp{");
        builder.append("success=");
        builder.append(success);
        builder.append(",");
        builder.append("errorMessage=");
        builder.append(errorMessage);
        builder.append("}");
        return builder.toString();
    }
}
