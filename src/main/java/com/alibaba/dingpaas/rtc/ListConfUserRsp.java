/*
 * Holds one page of a conference user query: the users returned, whether more remain, and the
 * total count. The fields are public and mutable, and toString prints all three in one line for
 * logging.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/** 会议用户列表查询的返回信息 */
final public class ListConfUserRsp {
    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getUserList and toString.
     */
    public ListConfUserRsp(ArrayList<ConfUserModel> userList, boolean hasMore, int totalCount) {
        this.userList = userList;
        this.hasMore = hasMore;
        this.totalCount = totalCount;
    }
    /** 用户列表 */
    public ArrayList<ConfUserModel> userList;
    public ArrayList<ConfUserModel> getUserList() { return userList; }
    /** 是否还有更多 */
    public boolean hasMore = false;
    public boolean getHasMore() { return hasMore; }
    /** 总数 */
    public int totalCount = 0;
    public int getTotalCount() { return totalCount; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ListConfUserRsp").append("{");
        sb.append("userList").append("=").append(userList).append(",");
        sb.append("hasMore").append("=").append(hasMore).append(",");
        sb.append("totalCount").append("=").append(totalCount);
        sb.append("}");
        return sb.toString();
    }

    public ListConfUserRsp() {}
}
