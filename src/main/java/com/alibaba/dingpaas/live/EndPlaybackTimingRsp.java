/*
 * Holds a success flag and a transaction id as public data. The two-argument constructor sets
 * both, and nothing here checks that the id matches any request.
 */
package com.alibaba.dingpaas.live;

public final class EndPlaybackTimingRsp {

    /*
    是否成功
    */
    public boolean success;

    /*
    事务Id
    */
    public String transId;



    public EndPlaybackTimingRsp(boolean in_success, String in_transId) {
        this.success = in_success;
        this.transId = in_transId;
    }
    /**
     * Defaults to success false and an empty transaction id, so an unfilled response reads as a
     * failure.
     */
    public EndPlaybackTimingRsp() {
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
        stringBuilder.append("EndPlaybackTimingRsp{");
        stringBuilder.append("success=").append(success).append(",");
        stringBuilder.append("transId=").append(transId).append("}");
        return stringBuilder.toString();
    }
};
