/*
 * Wraps a single Live object as the detail response, readable through the public field or getLive.
 */
package com.alibaba.dingpaas.live;

public final class GetLiveDetailRsp {

    /*
    直播模块
    */
    public Live live;



    public GetLiveDetailRsp(Live in_live) {
        this.live = in_live;
    }
    /**
     * Leaves live null, so toString prints live=null.
     */
    public GetLiveDetailRsp() {
    }
    public Live getLive() {
        return live;
    }



    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GetLiveDetailRsp{");
        stringBuilder.append("live=").append(live).append("}");
        return stringBuilder.toString();
    }
};
