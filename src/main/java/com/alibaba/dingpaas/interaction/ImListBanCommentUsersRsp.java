/*
 * Wraps a list of ImBanCommentUser entries in muteUserModelList.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListBanCommentUsersRsp {
	// 禁言用户列表
	public ArrayList<ImBanCommentUser> muteUserModelList;

	/**
	 * Keeps the list as passed, and the getter hands back the same object.
	 */
	public ImListBanCommentUsersRsp(ArrayList<ImBanCommentUser> muteUserModelList) {
		this.muteUserModelList = muteUserModelList;
	}

	public ImListBanCommentUsersRsp() {}

	public ArrayList<ImBanCommentUser> getMuteUserModelList() {
		return muteUserModelList;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ImListBanCommentUsersRsp{");
		sb.append("muteUserModelList=");
		// Prints the list through its own toString, or null when it was never set.
		sb.append(muteUserModelList);
		sb.append("}");
		return sb.toString();
	}
}
