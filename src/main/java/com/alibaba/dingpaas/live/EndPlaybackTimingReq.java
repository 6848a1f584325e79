/*
 * Bundles a live uuid and a transaction id for ending playback timing. The object is plain data
 * with public fields, a filling constructor, getters and a string form.
 */
package com.alibaba.dingpaas.live;

public final class EndPlaybackTimingReq {

    /*
    直播uuid
    */
    public String uuid;

    /*
    事务Id
    */
    public String transId;



    public EndPlaybackTimingReq(String in_uuid, String in_transId) {
        this.uuid = in_uuid;
        this.transId = in_transId;
    }
    /**
     * Starts both ids as empty strings rather than null.
     */
    public EndPlaybackTimingReq() {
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
        stringBuilder.append("EndPlaybackTimingReq{");
        stringBuilder.append("uuid=").append(uuid).append(",");
        stringBuilder.append("transId=").append(transId).append("}");
        return stringBuilder.toString();
    }
};
