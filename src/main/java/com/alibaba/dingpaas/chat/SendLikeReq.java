/*
 * Request to add likes to a topic, carrying the number of likes sent in one call.
 */
package com.alibaba.dingpaas.chat;

/**
 * 点赞请求
 */
public final class SendLikeReq {
	public String topicId = "";		// 话题id
	/**
	 * A plain int with no lower bound checked here, so zero or negative counts pass through as
	 * given.
	 */
	public int count = 0;		// 本次点赞数

	public SendLikeReq(String topicId, int count) {
		this.topicId = topicId;
		this.count = count;
	}

	public int getCount() {
		return count;
	}

	public String getTopicId() {
		return topicId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SendLikeReq{");
		builder.append("topicId=");
		builder.append(topicId);
		builder.append(",");
		builder.append("count=");
		builder.append(count);
		builder.append("}");

		return builder.toString();
	}

	public SendLikeReq() {}
}
