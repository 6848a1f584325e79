/*
 * Request to mute one user in a topic for a given duration; CancelMuteUserReq undoes it.
 */
package com.alibaba.dingpaas.chat;

public final class MuteUserReq {
	public String topicId = "";		// 群id
	public String muteUser = "";		// 待禁言用户id
	/**
	 * A plain int with no unit fixed in this class and no sign check, so the value passes through
	 * as set.
	 */
	public int muteTime = 0;		// 禁言时长

	public MuteUserReq(String topicId, String muteUser, int muteTime) {
		this.topicId = topicId;
		this.muteUser = muteUser;
		this.muteTime = muteTime;
	}

	public int getMuteTime() {
		return muteTime;
	}

	public String getMuteUser() {
		return muteUser;
	}

	public String getTopicId() {
		return topicId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("MuteUserReq{");
		builder.append("topicId=");
		builder.append(topicId);
		builder.append(",");
		builder.append("muteUser=");
		builder.append(muteUser);
		builder.append(",");
		builder.append("muteTime=");
		builder.append(muteTime);
		builder.append("}");

		return builder.toString();
	}

	/**
	 * The default leaves muteTime at 0 and both ids empty.
	 */
	public MuteUserReq() {}
}
