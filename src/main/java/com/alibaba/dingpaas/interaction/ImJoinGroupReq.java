/*
 * Carries the data for joining a group: the group id, the user's nickname, avatar and extension, a
 * broadcast mode number and a flag for statistics broadcast. It holds data only; nothing here
 * sends it or checks the values.
 */
package com.alibaba.dingpaas.interaction;

public final class ImJoinGroupReq {
	// 群Id
	public String groupId = "";
	// 用户昵称
	public String userNick = "";
	// 用户头像
	public String userAvatar = "";
	// 用户扩展信息
	public String userExtension = "";
	// 广播模式
	public int broadCastType = 0;
	// 是否需要广播统计信息
	public boolean broadCastStatistics = false;

	/**
	 * The nickname, avatar and extension strings sit next to each other after groupId and are
	 * bound by position, so swapping two of them compiles unnoticed.
	 */
	public ImJoinGroupReq(String groupId,
	                      String userNick,
	                      String userAvatar,
	                      String userExtension,
	                      int broadCastType,
	                      boolean broadCastStatistics) {
		this.groupId = groupId;
		this.userNick = userNick;
		this.userAvatar = userAvatar;
		this.userExtension = userExtension;
		this.broadCastType = broadCastType;
		this.broadCastStatistics = broadCastStatistics;
	}

	/**
	 * Strings start empty, broadCastType starts at 0 and broadCastStatistics at false.
	 */
	public ImJoinGroupReq() {}

	public boolean getBroadCastStatistics() {
		return broadCastStatistics;
	}

	public int getBroadCastType() {
		return broadCastType;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getUserAvatar() {
		return userAvatar;
	}

	public String getUserExtension() {
		return userExtension;
	}

	public String getUserNick() {
		return userNick;
	}

	@Override
	public String toString() {
		// Example:
		// ImJoinGroupReq{groupId=g1,userNick=n1,userAvatar=a.png,userExtension=,broadCastType=0,broadCastStatistics=true}.
		StringBuilder sb = new StringBuilder();
		sb.append("ImJoinGroupReq{");
		sb.append("groupId=");
		sb.append(groupId);
		sb.append(",");
		sb.append("userNick=");
		sb.append(userNick);
		sb.append(",");
		sb.append("userAvatar=");
		sb.append(userAvatar);
		sb.append(",");
		sb.append("userExtension=");
		sb.append(userExtension);
		sb.append(",");
		sb.append("broadCastType=");
		sb.append(broadCastType);
		sb.append(",");
		sb.append("broadCastStatistics=");
		sb.append(broadCastStatistics);
		sb.append("}");
		return sb.toString();
	}
}
