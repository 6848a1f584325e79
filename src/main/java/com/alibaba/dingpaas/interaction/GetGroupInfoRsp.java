/*
 * Groups the counters and limits reported for one group: like and comment counts, two separate
 * mute flags, and the maximum comment length and send interval. Every field is public and mutable,
 * so each getter returns whatever the field holds at the moment of the call.
 */
package com.alibaba.dingpaas.interaction;

public final class GetGroupInfoRsp {
	// 点赞数
	public int likeCount = 0;
	// 评论数
	public int commentCount = 0;
	// 是否被禁言
	public boolean mute = false;
	// 发送评论最大长度
	public int sendCommentMaxLength = 0;
	// 发送评论间隔
	public int sendCommentInterval = 0;
	// 是否全员禁言
	public boolean muteAll = false;

	/**
	 * Parameters follow field order; likeCount and commentCount are both ints and mute and muteAll
	 * are both booleans, so swapping either pair still compiles.
	 */
	public GetGroupInfoRsp(int likeCount,
	                       int commentCount,
	                       boolean mute,
	                       int sendCommentMaxLength,
	                       int sendCommentInterval,
	                       boolean muteAll) {
		this.likeCount = likeCount;
		this.commentCount = commentCount;
		this.mute = mute;
		this.sendCommentMaxLength = sendCommentMaxLength;
		this.sendCommentInterval = sendCommentInterval;
		this.muteAll = muteAll;
	}

	/**
	 * All numbers start at 0 and both flags at false until the fields are written directly.
	 */
	public GetGroupInfoRsp() {}

	public int getCommentCount() {
		return commentCount;
	}

	public int getLikeCount() {
		return likeCount;
	}

	/**
	 * Reads mute only; it is stored apart from muteAll and neither field updates the other.
	 */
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
		// Fields appear in declaration order, separated by commas without spaces, e.g.
		// GetGroupInfoRsp{likeCount=3,commentCount=10,mute=false,sendCommentMaxLength=200,sendCommentInterval=5,muteAll=true}.
		StringBuilder sb = new StringBuilder();
		sb.append("GetGroupInfoRsp{");
		sb.append("likeCount=");
		sb.append(likeCount);
		sb.append(",");
		sb.append("commentCount=");
		sb.append(commentCount);
		sb.append(",");
		sb.append("mute=");
		sb.append(mute);
		sb.append(",");
		sb.append("sendCommentMaxLength=");
		sb.append(sendCommentMaxLength);
		sb.append(",");
		sb.append("sendCommentInterval=");
		sb.append(sendCommentInterval);
		sb.append(",");
		sb.append("muteAll=");
		sb.append(muteAll);
		sb.append("}");
		return sb.toString();
	}
}
