/*
 * Holds a topic id plus three ints, sortType, pageNum and pageSize, as public fields with getters
 * and toString. The values are passed through unchecked, so a pageSize of 0 or a negative pageNum
 * is stored as given.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringInts;
import android.support.v4.media.ToStringBuilders;

public final class ListCommentReq {
    public int pageNum;
    public int pageSize;
    public int sortType;
    public String topicId;

    /**
     * Argument order is topicId, sortType, pageNum, pageSize; swapping the int arguments still
     * compiles, because all three are int.
     */
    public ListCommentReq(String topicId, int sortType, int pageNum, int pageSize) {
        this.topicId = "";
        this.sortType = 0;
        this.pageNum = 0;
        this.pageSize = 0;
        this.topicId = topicId;
        this.sortType = sortType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getSortType() {
        return this.sortType;
    }

    public String getTopicId() {
        return this.topicId;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ListCommentReq{topicId=");
        sb.append(this.topicId);
        sb.append(",");
        sb.append("sortType=");
        sb.append(this.sortType);
        sb.append(",");
        sb.append("pageNum=");
        sb.append(this.pageNum);
        sb.append(",");
        sb.append("pageSize=");
        return ToStringInts.end(sb, this.pageSize, "}");
    }

    /**
     * All three ints start at 0 and topicId at "".
     */
    public ListCommentReq() {
        this.topicId = "";
        this.sortType = 0;
        this.pageNum = 0;
        this.pageSize = 0;
    }
}
