/*
 * One page of comments for a topic: the total count, the page's CommentModel list, and a flag
 * telling whether more pages follow.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

public final class ListCommentRsp {
	public int total = 0;		// 总数
	public ArrayList<CommentModel> commentModelList;		// 评论列表
	/**
	 * hasMore is stored separately from total and the list size, and nothing here checks that they
	 * agree.
	 */
	public boolean hasMore = false;		// 是否有更多

	public ListCommentRsp(int total, ArrayList<CommentModel> commentModelList, boolean hasMore) {
		this.total = total;
		this.commentModelList = commentModelList;
		this.hasMore = hasMore;
	}

	public ArrayList<CommentModel> getCommentModelList() {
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
		StringBuilder builder = new StringBuilder();
		builder.append("ListCommentRsp{");
		builder.append("total=");
		builder.append(total);
		builder.append(",");
		builder.append("commentModelList=");
		builder.append(commentModelList);
		builder.append(",");
		builder.append("hasMore=");
		builder.append(hasMore);
		builder.append("}");

		return builder.toString();
	}

	/**
	 * Leaves commentModelList null rather than empty.
	 */
	public ListCommentRsp() {}
}
