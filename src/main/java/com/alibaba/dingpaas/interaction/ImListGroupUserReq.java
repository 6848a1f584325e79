/*
 * Describes a paged query for a group's members, with a sort mode, a page number and a page size
 * held as plain ints. Its fields match ImListCommentReq, but the two classes are distinct final
 * types.
 */
package com.alibaba.dingpaas.interaction;

public final class ImListGroupUserReq {
	// 群Id
	public String groupId = "";
	// 排序方式
	public int sortType = 0;
	// 页号
	public int pageNum = 0;
	// 分页大小
	public int pageSize = 0;

	/**
	 * The three trailing ints are bound by position, so sortType, pageNum and pageSize must be
	 * passed in that order.
	 */
	public ImListGroupUserReq(String groupId,
	                          int sortType,
	                          int pageNum,
	                          int pageSize) {
		this.groupId = groupId;
		this.sortType = sortType;
		this.pageNum = pageNum;
		this.pageSize = pageSize;
	}

	/**
	 * Every int starts at 0 and groupId starts empty.
	 */
	public ImListGroupUserReq() {}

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
		// Example: ImListGroupUserReq{groupId=g1,sortType=1,pageNum=2,pageSize=50}.
		StringBuilder sb = new StringBuilder();
		sb.append("ImListGroupUserReq{");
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
