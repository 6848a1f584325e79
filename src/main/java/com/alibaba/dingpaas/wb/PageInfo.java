/*
 * Describes one page entry: a group name, a page number on the whiteboard, a page number within
 * the group, a type string and a URL. It is the element type of the page lists in both page-info
 * responses. Every field is public, with defaults of "" or 0.
 */
package com.alibaba.dingpaas.wb;

public final class PageInfo {

    /**
     * page 分组
     */
    public String group = "";

    /**
     * 白板 page
     */
    public int whiteboardPage = 0;

    /**
     * 组内 page
     */
    public int groupPage = 0;

    /**
     * page 类型
     */
    public String type = "";

    /**
     * page url
     */
    public String url = "";

    /**
     * The parameter order mixes strings and ints (group, whiteboardPage, groupPage, type, url),
     * and the two ints can be swapped without a compile error.
     */
    public PageInfo(/** page 分组 */String group,
            /** 白板 page */int whiteboardPage,
            /** 组内 page */int groupPage,
            /** page 类型 */String type,
            /** page url */String url) {
        this.group = group;
        this.whiteboardPage = whiteboardPage;
        this.groupPage = groupPage;
        this.type = type;
        this.url = url;
    }

    public String getGroup() {
        return this.group;
    }

    public int getGroupPage() {
        return this.groupPage;
    }

    public String getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public int getWhiteboardPage() {
        return this.whiteboardPage;
    }

    @Override
    public String toString() {
        return "PageInfo{" +
                "group=" + group + "," +
                "whiteboardPage=" + whiteboardPage + "," +
                "groupPage=" + groupPage + "," +
                "type=" + type + "," +
                "url=" + url + "}";
    }

    public PageInfo() {}
}
