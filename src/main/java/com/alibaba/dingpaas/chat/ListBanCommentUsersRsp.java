/*
 * Response wrapping the list of muted users. The list is kept by reference and printed with
 * ArrayList's own toString.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

/**
 * 禁言用户列表rsp
 */
public final class ListBanCommentUsersRsp {
	public ArrayList<BanCommentUser> muteUserModelList;		// 禁言用户列表

	public ListBanCommentUsersRsp(ArrayList<BanCommentUser> muteUserModelList) {
		this.muteUserModelList = muteUserModelList;
	}

	public ArrayList<BanCommentUser> getMuteUserModelList() {
		return muteUserModelList;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ListBanCommentUsersRsp{");
		builder.append("muteUserModelList=");
		builder.append(muteUserModelList);
		builder.append("}");

		return builder.toString();
	}

	/**
	 * Leaves the list null, so callers of getMuteUserModelList must handle null.
	 */
	public ListBanCommentUsersRsp() {}
}
