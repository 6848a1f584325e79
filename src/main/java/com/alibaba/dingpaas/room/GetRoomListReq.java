/*
 * Asks for one page of rooms in a domain; pageNum and pageSize default to 0 and are passed along
 * without any range check here.
 */
package com.alibaba.dingpaas.room;

public final class GetRoomListReq
{
    public String domain = "";
    public int pageNum = 0;
    public int pageSize = 0;

    /**
     * Arguments are domain, pageNum, pageSize; the two ints can be swapped without a compile
     * error.
     */
    public GetRoomListReq(String domain, int pageNum, int pageSize) {
        this.domain = domain;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getDomain() {
        return domain;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        return "GetRoomListReq{domain=" + domain + ",pageNum=" + pageNum + ",pageSize=" + pageSize + "}";
    }

    public GetRoomListReq() {
    }
}
