/*
 * Holds a uuid, a push URL, a pull URL and an int status for a live session, all public. The
 * four-argument constructor assigns them as given, and the no-argument one empties the strings and
 * sets status to 0.
 */
package com.alibaba.dingpaas.live;

public final class PublishLiveRsp {

    /*
    直播id
    */
    public String uuid;

    /*
    推流地址
    */
    public String pushUrl;

    /*
    拉流地址
    */
    public String liveUrl;

    /*
    状态
    */
    public int status;



    /**
     * pushUrl and liveUrl are adjacent String parameters, so swapping them still compiles.
     */
    public PublishLiveRsp(String in_uuid, String in_pushUrl, String in_liveUrl, int in_status) {
        this.uuid = in_uuid;
        this.pushUrl = in_pushUrl;
        this.liveUrl = in_liveUrl;
        this.status = in_status;
    }
    public PublishLiveRsp() {
        uuid = "";
        pushUrl = "";
        liveUrl = "";
        status = 0;
    }
    public String getLiveUrl() {
        return liveUrl;
    }
    public String getPushUrl() {
        return pushUrl;
    }
    public int getStatus() {
        return status;
    }
    public String getUuid() {
        return uuid;
    }



    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PublishLiveRsp{");
        stringBuilder.append("uuid=").append(uuid).append(",");
        stringBuilder.append("pushUrl=").append(pushUrl).append(",");
        stringBuilder.append("liveUrl=").append(liveUrl).append(",");
        // status prints as its raw int.
        stringBuilder.append("status=").append(status).append("}");
        return stringBuilder.toString();
    }
};
