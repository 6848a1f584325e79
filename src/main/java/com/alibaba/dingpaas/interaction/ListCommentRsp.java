/*
 * Holds an int total, a list of TopicComment entries and a hasMore flag as public fields, with
 * getters and toString. Nothing ties the three together, and total is not checked against the list
 * size.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringBuilders;

import androidx.appcompat.app.ToStringBooleans;

import java.util.ArrayList;

public final class ListCommentRsp {
    public ArrayList<TopicComment> commentModelList;
    public boolean hasMore;
    public int total;

    /**
     * The list is stored by reference with no default; total and hasMore take the arguments after
     * being reset.
     */
    public ListCommentRsp(int total, ArrayList<TopicComment> commentModelList, boolean hasMore) {
        this.total = 0;
        this.hasMore = false;
        this.total = total;
        this.commentModelList = commentModelList;
        this.hasMore = hasMore;
    }

    public ArrayList<TopicComment> getCommentModelList() {
        return this.commentModelList;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public int getTotal() {
        return this.total;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ListCommentRsp{total=");
        sb.append(this.total);
        sb.append(",");
        sb.append("commentModelList=");
        sb.append(this.commentModelList);
        sb.append(",");
        sb.append("hasMore=");
        return ToStringBooleans.end(sb, this.hasMore, "}");
    }

    /**
     * commentModelList is null here.
     */
    public ListCommentRsp() {
        this.total = 0;
        this.hasMore = false;
    }
}
