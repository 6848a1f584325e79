/*
 * Describes one group member by id, nickname, avatar, extension string, a mute flag and the list
 * of ids in muteBy. isMute and muteBy are independent fields, so nothing here keeps the flag in
 * step with whether the list is empty.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImGroupUserDetail {
	// 用户ID
	public String userId = "";
	// 用户昵称
	public String userNick = "";
	// 用户头像
	public String userAvatar = "";
	// 用户扩展信息
	public String userExtension = "";
	// 是否被禁言
	public boolean isMute = false;
	// 禁言者列表
	public ArrayList<String> muteBy;

	/**
	 * The four strings share one type and are bound by position only; muteBy is kept by reference.
	 */
	public ImGroupUserDetail(String userId,
	                         String userNick,
	                         String userAvatar,
	                         String userExtension,
	                         boolean isMute,
	                         ArrayList<String> muteBy) {
		this.userId = userId;
		this.userNick = userNick;
		this.userAvatar = userAvatar;
		this.userExtension = userExtension;
		this.isMute = isMute;
		this.muteBy = muteBy;
	}

	/**
	 * Strings start empty, isMute starts false and muteBy starts null.
	 */
	public ImGroupUserDetail() {}

	public boolean getIsMute() {
		return isMute;
	}

	/**
	 * Returns the live list, or null when the object came from the no-argument constructor and the
	 * field was never set.
	 */
	public ArrayList<String> getMuteBy() {
		return muteBy;
	}

	public String getUserAvatar() {
		return userAvatar;
	}

	public String getUserExtension() {
		return userExtension;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserNick() {
		return userNick;
	}

	@Override
	public String toString() {
		// Example:
		// ImGroupUserDetail{userId=u1,userNick=n,userAvatar=,userExtension=,isMute=true,muteBy=[u9]};
		// an empty string leaves nothing after its equals sign.
		StringBuilder sb = new StringBuilder();
		sb.append("ImGroupUserDetail{");
		sb.append("userId=");
		sb.append(userId);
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
		sb.append("isMute=");
		sb.append(isMute);
		sb.append(",");
		sb.append("muteBy=");
		sb.append(muteBy);
		sb.append("}");
		return sb.toString();
	}
}
