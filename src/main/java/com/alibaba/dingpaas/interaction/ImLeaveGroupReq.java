/*
 * Pairs a group id with a broadcast mode number; it has the same shape as ImCancelMuteAllReq but
 * is a separate type.
 */
package com.alibaba.dingpaas.interaction;

public final class ImLeaveGroupReq {
	// 群Id
	public String groupId = "";
	// 广播模式
	public int broadCastType = 0;

	/**
	 * Stores both values unchecked.
	 */
	public ImLeaveGroupReq(String groupId,
	                       int broadCastType) {
		this.groupId = groupId;
		this.broadCastType = broadCastType;
	}

	public ImLeaveGroupReq() {}

	public int getBroadCastType() {
		return broadCastType;
	}

	public String getGroupId() {
		return groupId;
	}

	@Override
	public String toString() {
		// Example: ImLeaveGroupReq{groupId=g1,broadCastType=2}.
		StringBuilder sb = new StringBuilder();
		sb.append("ImLeaveGroupReq{");
		sb.append("groupId=");
		sb.append(groupId);
		sb.append(",");
		sb.append("broadCastType=");
		sb.append(broadCastType);
		sb.append("}");
		return sb.toString();
	}
}
