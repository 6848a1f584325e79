/*
 * Request naming a topic id and the id of a user whose mute is to be lifted. Both fields are
 * public and mutable, and toString prints them in declaration order.
 */
package com.alibaba.dingpaas.chat;

/**
 * 取消禁言用户
 */
public final class CancelMuteUserReq {
	public String topicId = "";		// 群id
	public String cancelMuteUser = "";		// 待取消禁言用户id

	public CancelMuteUserReq(String topicId, String cancelMuteUser) {
		this.topicId = topicId;
		this.cancelMuteUser = cancelMuteUser;
	}

	public String getCancelMuteUser() {
		return cancelMuteUser;
	}

	public String getTopicId() {
		return topicId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CancelMuteUserReq{");
		builder.append("topicId=");
		builder.append(topicId);
		builder.append(",");
		builder.append("cancelMuteUser=");
		builder.append(cancelMuteUser);
		builder.append("}");

		return builder.toString();
	}

	/**
	 * Leaves both ids as empty strings, whereas the two-argument constructor stores whatever it
	 * gets, null included.
	 */
	public CancelMuteUserReq() {}
}
