/*
 * Describes a paged comment query for one group, with a sort mode, a page number and a page size
 * held as plain ints. No field is range-checked here, so any int, including negatives, passes
 * through.
 */
package com.alibaba.dingpaas.interaction;

public final class ImListCommentReq {
	// 群Id
	public String groupId = "";
	// 排序方式
	public int sortType = 0;
	// 页号
	public int pageNum = 0;
	// 每页大小
	public int pageSize = 0;

	/**
	 * sortType, pageNum and pageSize are consecutive ints, so their order at a call site is
	 * checked by position only.
	 */
	public ImListCommentReq(String groupId,
	                        int sortType,
	                        int pageNum,
	                        int pageSize) {
		this.groupId = groupId;
		this.sortType = sortType;
		this.pageNum = pageNum;
		this.pageSize = pageSize;
	}

	/**
	 * Every int starts at 0, so a default instance carries pageSize 0 until it is set.
	 */
	public ImListCommentReq() {}

	public String getGroupId() {
		return groupId;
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

	@Override
	public String toString() {
		// Example: ImListCommentReq{groupId=g1,sortType=0,pageNum=1,pageSize=20}.
		StringBuilder sb = new StringBuilder();
		sb.append("ImListCommentReq{");
		sb.append("groupId=");
		sb.append(groupId);
		sb.append(",");
		sb.append("sortType=");
		sb.append(sortType);
		sb.append(",");
		sb.append("pageNum=");
		sb.append(pageNum);
		sb.append(",");
		sb.append("pageSize=");
		sb.append(pageSize);
		sb.append("}");
		return sb.toString();
	}
}
