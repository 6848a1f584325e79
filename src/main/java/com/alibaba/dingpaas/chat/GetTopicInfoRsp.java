/*
 * Response describing a topic for the current user: like and comment counts, whether this user or
 * everyone is muted, and the comment length and interval limits. It is a plain holder with getters
 * and a toString that lists all six fields.
 */
package com.alibaba.dingpaas.chat;

public final class GetTopicInfoRsp {
	public int likeCount = 0;		// 点赞数
	public int commentCount = 0;		// 评论数
	/**
	 * This flag applies to the current user only, while muteAll covers the whole topic. The two
	 * are stored separately, and neither is derived from the other here.
	 */
	public boolean mute = false;		// 当前用户是否被禁言
	public int sendCommentMaxLength = 0;		// 单次发表评论的最大字符
	public int sendCommentInterval = 0;		// 发表评论间的最小间隔
	public boolean muteAll = false;		// 是否全员禁言

	public GetTopicInfoRsp(int likeCount, int commentCount, boolean mute, int sendCommentMaxLength, int sendCommentInterval, boolean muteAll) {
		this.likeCount = likeCount;
		this.commentCount = commentCount;
		this.mute = mute;
		this.sendCommentMaxLength = sendCommentMaxLength;
		this.sendCommentInterval = sendCommentInterval;
		this.muteAll = muteAll;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public int getLikeCount() {
		return likeCount;
	}

	public boolean getMute() {
		return mute;
	}

	public boolean getMuteAll() {
		return muteAll;
	}

	public int getSendCommentInterval() {
		return sendCommentInterval;
	}

	public int getSendCommentMaxLength() {
		return sendCommentMaxLength;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetTopicInfoRsp{");
		builder.append("likeCount=");
		builder.append(likeCount);
		builder.append(",");
		builder.append("commentCount=");
		builder.append(commentCount);
		builder.append(",");
		builder.append("mute=");
		builder.append(mute);
		builder.append(",");
		builder.append("sendCommentMaxLength=");
		builder.append(sendCommentMaxLength);
		builder.append(",");
		builder.append("sendCommentInterval=");
		builder.append(sendCommentInterval);
		builder.append(",");
		builder.append("muteAll=");
		builder.append(muteAll);
		builder.append("}");

		return builder.toString();
	}

	/**
	 * All fields start at 0 or false, so a default-built response cannot be told apart from a real
	 * response reporting zero counts and no mute.
	 */
	public GetTopicInfoRsp() {}
}
