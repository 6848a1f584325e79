/*
 * Holds two lists of PageInfo, one of whiteboard pages and one of resources within pages. Neither
 * field has an initializer, so both are null until set.
 */
package com.alibaba.dingpaas.wb;

import java.util.ArrayList;

public final class GetWhiteboardPageInfoRsp {

    /**
     * 白板 page 列表
     */
    public ArrayList<PageInfo> pageList;

    /**
     * 页内资源列表
     */
    public ArrayList<PageInfo> intraPageResourceList;

    /**
     * Keeps the given list references, so the getters hand back the same mutable lists the caller
     * passed in.
     */
    public GetWhiteboardPageInfoRsp(/** 白板 page 列表 */ArrayList<PageInfo> pageList,
            /** 页内资源列表 */ArrayList<PageInfo> intraPageResourceList) {
        this.pageList = pageList;
        this.intraPageResourceList = intraPageResourceList;
    }

    public ArrayList<PageInfo> getIntraPageResourceList() {
        return this.intraPageResourceList;
    }

    public ArrayList<PageInfo> getPageList() {
        return this.pageList;
    }

    @Override
    public String toString() {
        return "GetWhiteboardPageInfoRsp{" +
                "pageList=" + pageList + "," +
                "intraPageResourceList=" + intraPageResourceList + "}";
    }

    public GetWhiteboardPageInfoRsp() {}
}
