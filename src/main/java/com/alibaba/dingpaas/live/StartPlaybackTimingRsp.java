/*
 * Carries a success flag and a transaction id, in the same shape as the continue and end timing
 * responses. The fields are public and are set by either constructor.
 */
package com.alibaba.dingpaas.live;

public final class StartPlaybackTimingRsp {

    /*
    是否成功
    */
    public boolean success;

    /*
    事务Id
    */
    public String transId;



    public StartPlaybackTimingRsp(boolean in_success, String in_transId) {
        this.success = in_success;
        this.transId = in_transId;
    }
    /**
     * The defaults make an unfilled response read as failed, with an empty transaction id.
     */
    public StartPlaybackTimingRsp() {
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
        stringBuilder.append("StartPlaybackTimingRsp{");
        stringBuilder.append("success=").append(success).append(",");
        stringBuilder.append("transId=").append(transId).append("}");
        return stringBuilder.toString();
    }
};
