/*
 * Pairs a user id with a join time stored as a long.
 */
package com.alibaba.dingpaas.interaction;

public final class ImGroupUser {
	// 用户Id
	public String userId = "";
	// 加入时间
	public long joinTime = 0L;

	/**
	 * Stores both values as given, with no range check on joinTime.
	 */
	public ImGroupUser(String userId,
	                   long joinTime) {
		this.userId = userId;
		this.joinTime = joinTime;
	}

	public ImGroupUser() {}

	public long getJoinTime() {
		return joinTime;
	}

	public String getUserId() {
		return userId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ImGroupUser{");
		sb.append("userId=");
		sb.append(userId);
		sb.append(",");
		sb.append("joinTime=");
		// Example: ImGroupUserDetail's sibling prints as ImGroupUser{userId=u1,joinTime=100}.
		sb.append(joinTime);
		sb.append("}");
		return sb.toString();
	}
}
