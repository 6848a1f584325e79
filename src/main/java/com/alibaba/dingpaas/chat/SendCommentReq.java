/*
 * Request to post a comment to a topic, with its text and an optional string map of the same type
 * that CommentModel carries.
 */
package com.alibaba.dingpaas.chat;

import java.util.HashMap;

/**
 * 发表评论请求
 */
public final class SendCommentReq {
	public String topicId = "";		// 话题id
	public String content = "";		// 评论内容
	public HashMap<String, String> extension;		// 自定义键值对

	/**
	 * The map is stored by reference. If the caller changes it after building the request, this
	 * request sees the change.
	 */
	public SendCommentReq(String topicId, String content, HashMap<String, String> extension) {
		this.topicId = topicId;
		this.content = content;
		this.extension = extension;
	}

	public String getContent() {
		return content;
	}

	public HashMap<String, String> getExtension() {
		return extension;
	}

	public String getTopicId() {
		return topicId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SendCommentReq{");
		builder.append("topicId=");
		builder.append(topicId);
		builder.append(",");
		builder.append("content=");
		builder.append(content);
		builder.append(",");
		builder.append("extension=");
		builder.append(extension);
		builder.append("}");

		return builder.toString();
	}

	public SendCommentReq() {}
}
