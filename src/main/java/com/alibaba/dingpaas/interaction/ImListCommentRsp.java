/*
 * Holds one page of comments: a total, the page's ImTopicComment list and a hasMore flag. total
 * and hasMore are stored apart from the list, so nothing here ties total to the list's size.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListCommentRsp {
	// 评论总数
	public int total = 0;
	// 评论列表
	public ArrayList<ImTopicComment> commentModelList;
	// 是否有下一页
	public boolean hasMore = false;

	/**
	 * Stores the list reference without copying it.
	 */
	public ImListCommentRsp(int total,
	                        ArrayList<ImTopicComment> commentModelList,
	                        boolean hasMore) {
		this.total = total;
		this.commentModelList = commentModelList;
		this.hasMore = hasMore;
	}

	/**
	 * commentModelList stays null until it is set.
	 */
	public ImListCommentRsp() {}

	public ArrayList<ImTopicComment> getCommentModelList() {
		return commentModelList;
	}

	public boolean getHasMore() {
		return hasMore;
	}

	public int getTotal() {
		return total;
	}

	@Override
	public String toString() {
		// Example: ImListCommentRsp{total=42,commentModelList=[...],hasMore=true}; a null list
		// prints as null.
		StringBuilder sb = new StringBuilder();
		sb.append("ImListCommentRsp{");
		sb.append("total=");
		sb.append(total);
		sb.append(",");
		sb.append("commentModelList=");
		sb.append(commentModelList);
		sb.append(",");
		sb.append("hasMore=");
		sb.append(hasMore);
		sb.append("}");
		return sb.toString();
	}
}
