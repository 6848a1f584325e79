/*
 * Reports one page operation on a whiteboard: the whiteboard, an operation string, a page group, a
 * page number, a page size and a page type. The operation and type are free strings with no
 * validation here. Both integers default to 0 and are not range-checked, so a caller must supply
 * meaningful values.
 */
package com.alibaba.dingpaas.wb;

public final class ReportWhiteboardPageOperateReq {

    /**
     * 白板 ID
     */
    public String whiteboardId = "";

    /**
     * 页面操作
     */
    public String operate = "";

    /**
     * page 分组信息
     */
    public String pageGroup = "";

    /**
     * 页号
     */
    public int pageNumber = 0;

    /**
     * page 大小
     */
    public int pageSize = 0;

    /**
     * page 类型
     */
    public String type = "";

    /**
     * Takes six positional parameters: three strings, then two ints, then a final string. The
     * argument order must match exactly, since the three leading strings silently accept each
     * other's values, as do the two ints.
     */
    public ReportWhiteboardPageOperateReq(/** 白板 ID */String whiteboardId,
            /** 页面操作 */String operate,
            /** page 分组信息 */String pageGroup,
            /** 页号 */int pageNumber,
            /** page 大小 */int pageSize,
            /** page 类型 */String type) {
        this.whiteboardId = whiteboardId;
        this.operate = operate;
        this.pageGroup = pageGroup;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.type = type;
    }

    public String getOperate() {
        return this.operate;
    }

    public String getPageGroup() {
        return this.pageGroup;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getType() {
        return this.type;
    }

    public String getWhiteboardId() {
        return this.whiteboardId;
    }

    @Override
    public String toString() {
        return "ReportWhiteboardPageOperateReq{" +
                "whiteboardId=" + whiteboardId + "," +
                "operate=" + operate + "," +
                "pageGroup=" + pageGroup + "," +
                "pageNumber=" + pageNumber + "," +
                "pageSize=" + pageSize + "," +
                "type=" + type + "}";
    }

    public ReportWhiteboardPageOperateReq() {}
}
