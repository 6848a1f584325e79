/*
 * Targeted system message request holding a topic id, a body and a receiver list; its fields match
 * SendCustomMessageToUsersReq one for one.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

/**
 * 发送定向系统消息接口
 */
public final class SendSystemMessageToUsersReq {
	public String topicId = "";		// 群ID
	public String body = "";		// 消息内容
	public ArrayList<String> receiverList;		// 指定的接受者列表

	/**
	 * The receiver list is stored by reference, so anything the caller adds to it later also
	 * becomes a receiver of this request.
	 */
	public SendSystemMessageToUsersReq(String topicId, String body, ArrayList<String> receiverList) {
		this.topicId = topicId;
		this.body = body;
		this.receiverList = receiverList;
	}

	public String getBody() {
		return body;
	}

	public ArrayList<String> getReceiverList() {
		return receiverList;
	}

	public String getTopicId() {
		return topicId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SendSystemMessageToUsersReq{");
		builder.append("topicId=");
		builder.append(topicId);
		builder.append(",");
		builder.append("body=");
		builder.append(body);
		builder.append(",");
		builder.append("receiverList=");
		builder.append(receiverList);
		builder.append("}");

		return builder.toString();
	}

	/**
	 * Leaves receiverList null, which toString prints as null.
	 */
	public SendSystemMessageToUsersReq() {}
}
