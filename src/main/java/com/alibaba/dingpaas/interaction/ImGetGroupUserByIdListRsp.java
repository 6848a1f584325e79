/*
 * Holds a list of ImGroupUserDetail entries.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImGetGroupUserByIdListRsp {
	// 用户详情列表
	public ArrayList<ImGroupUserDetail> userList;

	/**
	 * Stores the list itself, and the getter returns that same object.
	 */
	public ImGetGroupUserByIdListRsp(ArrayList<ImGroupUserDetail> userList) {
		this.userList = userList;
	}

	public ImGetGroupUserByIdListRsp() {}

	public ArrayList<ImGroupUserDetail> getUserList() {
		return userList;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ImGetGroupUserByIdListRsp{");
		sb.append("userList=");
		// Each element appears through its own toString, e.g.
		// userList=[ImGroupUserDetail{userId=u1,...}].
		sb.append(userList);
		sb.append("}");
		return sb.toString();
	}
}
