/*
 * Request to send a system message body to a whole topic. It has the same two fields and output
 * shape as SendCustomMessageReq but is a separate type.
 */
package com.alibaba.dingpaas.chat;

/**
 * 发送系统消息接口
 */
public final class SendSystemMessageReq {
	public String topicId = "";		// 群ID
	public String body = "";		// 消息内容

	public SendSystemMessageReq(String topicId, String body) {
		this.topicId = topicId;
		this.body = body;
	}

	public String getBody() {
		return body;
	}

	public String getTopicId() {
		return topicId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SendSystemMessageReq{");
		builder.append("topicId=");
		builder.append(topicId);
		builder.append(",");
		builder.append("body=");
		builder.append(body);
		builder.append("}");

		return builder.toString();
	}

	/**
	 * Leaves both strings empty.
	 */
	public SendSystemMessageReq() {}
}
