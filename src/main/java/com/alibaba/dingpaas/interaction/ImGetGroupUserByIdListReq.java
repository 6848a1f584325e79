/*
 * Pairs a group id with a list of user ids, holding the list by reference.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImGetGroupUserByIdListReq {
	// 群Id
	public String groupId = "";
	// 用户id集合
	public ArrayList<String> userIdList;

	/**
	 * The list is kept as passed, so duplicate or null entries in it go through untouched.
	 */
	public ImGetGroupUserByIdListReq(String groupId,
	                                 ArrayList<String> userIdList) {
		this.groupId = groupId;
		this.userIdList = userIdList;
	}

	/**
	 * userIdList stays null until it is set.
	 */
	public ImGetGroupUserByIdListReq() {}

	public String getGroupId() {
		return groupId;
	}

	public ArrayList<String> getUserIdList() {
		return userIdList;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ImGetGroupUserByIdListReq{");
		sb.append("groupId=");
		sb.append(groupId);
		sb.append(",");
		sb.append("userIdList=");
		// Prints as userIdList=[u1, u2], or as null when unset.
		sb.append(userIdList);
		sb.append("}");
		return sb.toString();
	}
}
