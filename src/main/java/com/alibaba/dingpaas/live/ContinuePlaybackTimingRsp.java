/*
 * Holds a success flag and a transaction id for a continue-playback-timing result, as public
 * fields filled by the constructor or assigned directly.
 */
package com.alibaba.dingpaas.live;

public final class ContinuePlaybackTimingRsp {

    /*
    是否成功
    */
    public boolean success;

    /*
    事务Id
    */
    public String transId;



    public ContinuePlaybackTimingRsp(boolean in_success, String in_transId) {
        this.success = in_success;
        this.transId = in_transId;
    }
    /**
     * A default response reads as not successful, with an empty transaction id.
     */
    public ContinuePlaybackTimingRsp() {
        success = false;
        transId = "";
    }
    public boolean getSuccess() {
        return success;
    }
    public String getTransId() {
        return transId;
    }



    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ContinuePlaybackTimingRsp{");
        // The boolean prints as true or false.
        stringBuilder.append("success=").append(success).append(",");
        stringBuilder.append("transId=").append(transId).append("}");
        return stringBuilder.toString();
    }
};
