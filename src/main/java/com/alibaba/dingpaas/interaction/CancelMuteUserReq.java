/*
 * Carries a topic id together with the uid whose mute is to be lifted; values are read back
 * through the getters or the public fields.
 */
package com.alibaba.dingpaas.interaction;

public final class CancelMuteUserReq {
	// 话题id
	public String topicId = "";
	// 取消禁言用户uid
	public String cancelMuteUser = "";

	/**
	 * Assigns both strings as given, so a null argument replaces the empty-string default.
	 */
	public CancelMuteUserReq(String topicId,
	                         String cancelMuteUser) {
		this.topicId = topicId;
		this.cancelMuteUser = cancelMuteUser;
	}

	public CancelMuteUserReq() {}

	public String getCancelMuteUser() {
		return cancelMuteUser;
	}

	public String getTopicId() {
		return topicId;
	}

	@Override
	public String toString() {
		// Example: topicId t1 and cancelMuteUser u2 give
		// CancelMuteUserReq{topicId=t1,cancelMuteUser=u2}.
		StringBuilder sb = new StringBuilder();
		sb.append("CancelMuteUserReq{");
		sb.append("topicId=");
		sb.append(topicId);
		sb.append(",");
		sb.append("cancelMuteUser=");
		sb.append(cancelMuteUser);
		sb.append("}");
		return sb.toString();
	}
}
