/*
 * Holds one page of group members as ImGroupUser entries, along with a total and a hasMore flag.
 * The total is kept separately from the list and is not derived from its size.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListGroupUserRsp {
	// 总用户数
	public int total = 0;
	// 用户列表
	public ArrayList<ImGroupUser> userList;
	// 是否有更多的群用户可拉取
	public boolean hasMore = false;

	/**
	 * Stores the list by reference, so the caller and this object share it.
	 */
	public ImListGroupUserRsp(int total,
	                          ArrayList<ImGroupUser> userList,
	                          boolean hasMore) {
		this.total = total;
		this.userList = userList;
		this.hasMore = hasMore;
	}

	/**
	 * userList stays null until it is set.
	 */
	public ImListGroupUserRsp() {}

	public boolean getHasMore() {
		return hasMore;
	}

	public int getTotal() {
		return total;
	}

	public ArrayList<ImGroupUser> getUserList() {
		return userList;
	}

	@Override
	public String toString() {
		// Example:
		// ImListGroupUserRsp{total=2,userList=[ImGroupUser{userId=u1,joinTime=100}],hasMore=false}.
		StringBuilder sb = new StringBuilder();
		sb.append("ImListGroupUserRsp{");
		sb.append("total=");
		sb.append(total);
		sb.append(",");
		sb.append("userList=");
		sb.append(userList);
		sb.append(",");
		sb.append("hasMore=");
		sb.append(hasMore);
		sb.append("}");
		return sb.toString();
	}
}
