/*
 * Pairs a live uuid with a transaction id for starting playback timing, in the same shape as the
 * continue and end timing requests in this package.
 */
package com.alibaba.dingpaas.live;

public final class StartPlaybackTimingReq {

    /*
    直播uuid
    */
    public String uuid;

    /*
    事务Id
    */
    public String transId;



    public StartPlaybackTimingReq(String in_uuid, String in_transId) {
        this.uuid = in_uuid;
        this.transId = in_transId;
    }
    /**
     * Both ids start as empty strings rather than null, so toString prints uuid=,transId= for a
     * default instance.
     */
    public StartPlaybackTimingReq() {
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
        stringBuilder.append("StartPlaybackTimingReq{");
        stringBuilder.append("uuid=").append(uuid).append(",");
        stringBuilder.append("transId=").append(transId).append("}");
        return stringBuilder.toString();
    }
};
