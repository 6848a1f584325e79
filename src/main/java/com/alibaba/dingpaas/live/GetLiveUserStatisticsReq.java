/*
 * Asks for one page of per-user statistics for a live session, given its uuid, a page size and a
 * page number. No range checks are made, so zero or negative values pass through unchanged.
 */
package com.alibaba.dingpaas.live;

public final class GetLiveUserStatisticsReq {

    /*
    直播uuid
    */
    public String uuid;

    /*
    单次获取用户的数量
    */
    public int pageSize;

    /*
    第几页
    */
    public int page;



    public GetLiveUserStatisticsReq(String in_uuid, int in_pageSize, int in_page) {
        this.uuid = in_uuid;
        this.pageSize = in_pageSize;
        this.page = in_page;
    }
    /**
     * Both paging ints default to 0, and uuid defaults to an empty string.
     */
    public GetLiveUserStatisticsReq() {
        uuid = "";
        pageSize = 0;
        page = 0;
    }
    public int getPage() {
        return page;
    }
    public int getPageSize() {
        return pageSize;
    }
    public String getUuid() {
        return uuid;
    }



    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GetLiveUserStatisticsReq{");
        stringBuilder.append("uuid=").append(uuid).append(",");
        stringBuilder.append("pageSize=").append(pageSize).append(",");
        // For example, ("u", 20, 1) prints GetLiveUserStatisticsReq{uuid=u,pageSize=20,page=1}.
        stringBuilder.append("page=").append(page).append("}");
        return stringBuilder.toString();
    }
};
