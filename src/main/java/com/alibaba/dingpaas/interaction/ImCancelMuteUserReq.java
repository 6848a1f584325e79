/*
 * Names a group, the ids of the users to unmute and a broadcast mode. The list is held by
 * reference, so the constructor, the getter and the caller all share one ArrayList.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImCancelMuteUserReq {
	// 群Id
	public String groupId = "";
	// 被取消禁言的用户列表
	public ArrayList<String> cancelMuteUserList;
	// 广播模式
	public int broadCastType = 0;

	/**
	 * Stores the list as passed, without a copy; adding to it afterwards changes this request as
	 * well.
	 */
	public ImCancelMuteUserReq(String groupId,
	                           ArrayList<String> cancelMuteUserList,
	                           int broadCastType) {
		this.groupId = groupId;
		this.cancelMuteUserList = cancelMuteUserList;
		this.broadCastType = broadCastType;
	}

	/**
	 * Leaves cancelMuteUserList null, unlike groupId, which starts as an empty string.
	 */
	public ImCancelMuteUserReq() {}

	public int getBroadCastType() {
		return broadCastType;
	}

	public ArrayList<String> getCancelMuteUserList() {
		return cancelMuteUserList;
	}

	public String getGroupId() {
		return groupId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ImCancelMuteUserReq{");
		sb.append("groupId=");
		sb.append(groupId);
		sb.append(",");
		sb.append("cancelMuteUserList=");
		// ArrayList prints as [a, b], so ids u1 and u2 appear as cancelMuteUserList=[u1, u2]; a
		// null list prints as null.
		sb.append(cancelMuteUserList);
		sb.append(",");
		sb.append("broadCastType=");
		sb.append(broadCastType);
		sb.append("}");
		return sb.toString();
	}
}
