/*
 * Pairs a group id with a broadcast mode number for lifting a group-wide mute.
 */
package com.alibaba.dingpaas.interaction;

public final class ImCancelMuteAllReq {
	// 群Id
	public String groupId = "";
	// 广播模式
	public int broadCastType = 0;

	/**
	 * Both values are stored unchecked; any int is accepted for broadCastType, and null may
	 * replace the empty groupId default.
	 */
	public ImCancelMuteAllReq(String groupId,
	                          int broadCastType) {
		this.groupId = groupId;
		this.broadCastType = broadCastType;
	}

	public ImCancelMuteAllReq() {}

	public int getBroadCastType() {
		return broadCastType;
	}

	public String getGroupId() {
		return groupId;
	}

	@Override
	public String toString() {
		// Example: g1 and 0 give ImCancelMuteAllReq{groupId=g1,broadCastType=0}.
		StringBuilder sb = new StringBuilder();
		sb.append("ImCancelMuteAllReq{");
		sb.append("groupId=");
		sb.append(groupId);
		sb.append(",");
		sb.append("broadCastType=");
		sb.append(broadCastType);
		sb.append("}");
		return sb.toString();
	}
}
