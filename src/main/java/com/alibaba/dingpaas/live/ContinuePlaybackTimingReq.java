/*
 * Pairs a live uuid with a transaction id as a request object. The values are set through the
 * constructor or the public fields, then read by the getters and toString.
 */
package com.alibaba.dingpaas.live;

public final class ContinuePlaybackTimingReq {

    /*
    直播uuid
    */
    public String uuid;

    /*
    事务Id
    */
    public String transId;



    public ContinuePlaybackTimingReq(String in_uuid, String in_transId) {
        this.uuid = in_uuid;
        this.transId = in_transId;
    }
    /**
     * Both fields start as empty strings rather than null.
     */
    public ContinuePlaybackTimingReq() {
        uuid = "";
        transId = "";
    }
    public String getTransId() {
        return transId;
    }
    public String getUuid() {
        return uuid;
    }



    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ContinuePlaybackTimingReq{");
        stringBuilder.append("uuid=").append(uuid).append(",");
        stringBuilder.append("transId=").append(transId).append("}");
        return stringBuilder.toString();
    }
};
