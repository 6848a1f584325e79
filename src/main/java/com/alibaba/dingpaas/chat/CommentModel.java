/*
 * Holds one comment on a topic: ids, a numeric type, creator id and nickname, text, a long
 * creation time and an optional string map. The full constructor fills every field, and toString
 * prints all eight in declaration order.
 */
package com.alibaba.dingpaas.chat;

import java.util.HashMap;

/**
 * 点评信息
 */
public final class CommentModel {
	public String topicId = "";		// 话题id
	public String commentId = "";		// 评论id
	public int type = 0;		// 消息类型
	public String creatorId = "";		// 创建者id
	public String creatorNick = "";		// 创建者昵称
	public String content = "";		// 评论内容
	public long createAt = 0;		// 点评时间
	/**
	 * This field has no initializer, so it stays null after the no-argument constructor. The
	 * constructor keeps the caller's map itself, not a copy, so later changes to that map show
	 * through getExtension.
	 */
	public HashMap<String, String> extension;		// 自定义键值对

	public CommentModel(String topicId, String commentId, int type, String creatorId, String creatorNick, String content, long createAt, HashMap<String, String> extension) {
		this.topicId = topicId;
		this.commentId = commentId;
		this.type = type;
		this.creatorId = creatorId;
		this.creatorNick = creatorNick;
		this.content = content;
		this.createAt = createAt;
		this.extension = extension;
	}

	public String getCommentId() {
		return commentId;
	}

	public String getContent() {
		return content;
	}

	public long getCreateAt() {
		return createAt;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public String getCreatorNick() {
		return creatorNick;
	}

	public HashMap<String, String> getExtension() {
		return extension;
	}

	public String getTopicId() {
		return topicId;
	}

	public int getType() {
		return type;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CommentModel{");
		builder.append("topicId=");
		builder.append(topicId);
		builder.append(",");
		builder.append("commentId=");
		builder.append(commentId);
		builder.append(",");
		builder.append("type=");
		builder.append(type);
		builder.append(",");
		builder.append("creatorId=");
		builder.append(creatorId);
		builder.append(",");
		builder.append("creatorNick=");
		builder.append(creatorNick);
		builder.append(",");
		builder.append("content=");
		builder.append(content);
		builder.append(",");
		builder.append("createAt=");
		builder.append(createAt);
		builder.append(",");
		// A null extension prints as null, and a non-null map prints in HashMap iteration order,
		// which need not match insertion order.
		builder.append("extension=");
		builder.append(extension);
		builder.append("}");

		return builder.toString();
	}

	public CommentModel() {}
}
