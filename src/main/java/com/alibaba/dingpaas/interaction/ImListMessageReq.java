/*
 * Describes a paged message query for one group, with a sort mode, a message type number, a page
 * number and a page size. All four are ints and none is validated here, so every value is passed
 * on as given.
 */
package com.alibaba.dingpaas.interaction;

public final class ImListMessageReq {
	// 群Id
	public String groupId = "";
	// 排序方式
	public int sortType = 0;
	// 消息类型
	public int type = 0;
	// 页号
	public int pageNum = 0;
	// 每页大小
	public int pageSize = 0;

	/**
	 * Four ints follow groupId in a row, sortType, type, pageNum and pageSize, so a swap between
	 * any two of them compiles silently.
	 */
	public ImListMessageReq(String groupId,
	                        int sortType,
	                        int type,
	                        int pageNum,
	                        int pageSize) {
		this.groupId = groupId;
		this.sortType = sortType;
		this.type = type;
		this.pageNum = pageNum;
		this.pageSize = pageSize;
	}

	/**
	 * Every int starts at 0, so type and pageSize are 0 until set.
	 */
	public ImListMessageReq() {}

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

	public int getType() {
		return type;
	}

	@Override
	public String toString() {
		// Example: ImListMessageReq{groupId=g1,sortType=0,type=1,pageNum=1,pageSize=20}.
		StringBuilder sb = new StringBuilder();
		sb.append("ImListMessageReq{");
		sb.append("groupId=");
		sb.append(groupId);
		sb.append(",");
		sb.append("sortType=");
		sb.append(sortType);
		sb.append(",");
		sb.append("type=");
		sb.append(type);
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
