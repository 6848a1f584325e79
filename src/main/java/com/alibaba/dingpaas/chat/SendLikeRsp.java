/*
 * Reply to a like request, holding an interval value and a like count, both as plain ints.
 */
package com.alibaba.dingpaas.chat;

/**
 * 点赞请求rsp
 */
public final class SendLikeRsp {
	public int interval = 0;		// 本次点赞间隔
	public int likeCount = 0;		// 点赞数

	/**
	 * Stores both values as given. This class fixes no unit for interval.
	 */
	public SendLikeRsp(int interval, int likeCount) {
		this.interval = interval;
		this.likeCount = likeCount;
	}

	public int getInterval() {
		return interval;
	}

	public int getLikeCount() {
		return likeCount;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SendLikeRsp{");
		builder.append("interval=");
		builder.append(interval);
		builder.append(",");
		builder.append("likeCount=");
		builder.append(likeCount);
		builder.append("}");

		return builder.toString();
	}

	public SendLikeRsp() {}
}
