/*
 * Paging request for a topic's comments, carrying a sort type, page number and page size as plain
 * ints.
 */
package com.alibaba.dingpaas.chat;

public final class ListCommentReq {
	public String topicId = "";		// 话题id
	public int sortType = 0;		// 排序方式
	public int pageNum = 0;		// 页码
	public int pageSize = 0;		// 一页大小

	/**
	 * Values are stored without range checks. This class does not decide whether pageNum starts at
	 * 0 or 1, or which sortType codes are valid.
	 */
	public ListCommentReq(String topicId, int sortType, int pageNum, int pageSize) {
		this.topicId = topicId;
		this.sortType = sortType;
		this.pageNum = pageNum;
		this.pageSize = pageSize;
	}

	public int getPageNum() {
		return pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getSortType() {
		return sortType;
	}

	public String getTopicId() {
		return topicId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ListCommentReq{");
		builder.append("topicId=");
		builder.append(topicId);
		builder.append(",");
		builder.append("sortType=");
		builder.append(sortType);
		builder.append(",");
		builder.append("pageNum=");
		builder.append(pageNum);
		builder.append(",");
		builder.append("pageSize=");
		builder.append(pageSize);
		builder.append("}");

		return builder.toString();
	}

	/**
	 * With every int at 0, a default request asks for page 0 with size 0.
	 */
	public ListCommentReq() {}
}
