/*
 * Holds one page of ImMessage entries and a hasMore flag. Unlike the comment and member list
 * responses, it carries no total count.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListMessageRsp {
	// 消息列表
	public ArrayList<ImMessage> messageList;
	// 是否有下一页
	public boolean hasMore = false;

	/**
	 * Stores the list reference as passed, without a copy.
	 */
	public ImListMessageRsp(ArrayList<ImMessage> messageList,
	                        boolean hasMore) {
		this.messageList = messageList;
		this.hasMore = hasMore;
	}

	/**
	 * messageList stays null and hasMore stays false until set.
	 */
	public ImListMessageRsp() {}

	public boolean getHasMore() {
		return hasMore;
	}

	public ArrayList<ImMessage> getMessageList() {
		return messageList;
	}

	@Override
	public String toString() {
		// Example: ImListMessageRsp{messageList=[...],hasMore=true}; a null list prints as null.
		StringBuilder sb = new StringBuilder();
		sb.append("ImListMessageRsp{");
		sb.append("messageList=");
		sb.append(messageList);
		sb.append(",");
		sb.append("hasMore=");
		sb.append(hasMore);
		sb.append("}");
		return sb.toString();
	}
}
