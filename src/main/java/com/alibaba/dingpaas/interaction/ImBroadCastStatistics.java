/*
 * Holds a snapshot of like, pv, uv and online counts together with the group-wide mute flag.
 * Values enter through the five-argument constructor or direct field writes, and toString lists
 * them in declaration order.
 */
package com.alibaba.dingpaas.interaction;

public final class ImBroadCastStatistics {
	// 点赞数
	public int likeCount = 0;
	// pv
	public int pv = 0;
	// uv
	public int uv = 0;
	// 在线人数
	public int onlineCount = 0;
	// 是否全员禁言
	public boolean isMuteAll = false;

	/**
	 * The four leading ints share one type, so a reordered call still compiles; pass them as
	 * likeCount, pv, uv, onlineCount.
	 */
	public ImBroadCastStatistics(int likeCount,
	                             int pv,
	                             int uv,
	                             int onlineCount,
	                             boolean isMuteAll) {
		this.likeCount = likeCount;
		this.pv = pv;
		this.uv = uv;
		this.onlineCount = onlineCount;
		this.isMuteAll = isMuteAll;
	}

	/**
	 * Counts start at 0 and isMuteAll at false.
	 */
	public ImBroadCastStatistics() {}

	public boolean getIsMuteAll() {
		return isMuteAll;
	}

	public int getLikeCount() {
		return likeCount;
	}

	public int getOnlineCount() {
		return onlineCount;
	}

	public int getPv() {
		return pv;
	}

	public int getUv() {
		return uv;
	}

	@Override
	public String toString() {
		// Example: 1, 2, 3, 4, true give
		// ImBroadCastStatistics{likeCount=1,pv=2,uv=3,onlineCount=4,isMuteAll=true}.
		StringBuilder sb = new StringBuilder();
		sb.append("ImBroadCastStatistics{");
		sb.append("likeCount=");
		sb.append(likeCount);
		sb.append(",");
		sb.append("pv=");
		sb.append(pv);
		sb.append(",");
		sb.append("uv=");
		sb.append(uv);
		sb.append(",");
		sb.append("onlineCount=");
		sb.append(onlineCount);
		sb.append(",");
		sb.append("isMuteAll=");
		sb.append(isMuteAll);
		sb.append("}");
		return sb.toString();
	}
}
