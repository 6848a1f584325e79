/*
 * Holds the same two PageInfo lists as GetWhiteboardPageInfoRsp, one of whiteboard pages and one
 * of intra-page resources, both null until set.
 */
package com.alibaba.dingpaas.wb;

import java.util.ArrayList;

public final class ReportWhiteboardPageOperateRsp {

    /**
     * 白板 page 列表
     */
    public ArrayList<PageInfo> pageList;

    /**
     * 页内资源列表
     */
    public ArrayList<PageInfo> intraPageResourceList;

    public ReportWhiteboardPageOperateRsp(/** 白板 page 列表 */ArrayList<PageInfo> pageList,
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
        // ArrayList.toString prints each PageInfo through its own toString inside brackets, as in
        // pageList=[PageInfo{group=g,...}]. An empty list prints as [].
        return "ReportWhiteboardPageOperateRsp{" +
                "pageList=" + pageList + "," +
                "intraPageResourceList=" + intraPageResourceList + "}";
    }

    public ReportWhiteboardPageOperateRsp() {}
}
