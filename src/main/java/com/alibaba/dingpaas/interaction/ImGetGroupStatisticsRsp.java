/*
 * Combines a group's id, creation time and status with the same counters and mute flag that
 * ImBroadCastStatistics holds. The two classes are separate final types that share no code, so a
 * counter added to one is not carried into the other. Fields are public and unvalidated, and the
 * getters only read them back.
 */
package com.alibaba.dingpaas.interaction;

public final class ImGetGroupStatisticsRsp {
	// 群Id
	public String groupId = "";
	// 创建时间
	public long createTime = 0L;
	// 群状态
	public int status = 0;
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
	 * Five ints in a row follow the long, from status through onlineCount, so a call site keeps
	 * their order by position alone and a swap still compiles.
	 */
	public ImGetGroupStatisticsRsp(String groupId,
	                               long createTime,
	                               int status,
	                               int likeCount,
	                               int pv,
	                               int uv,
	                               int onlineCount,
	                               boolean isMuteAll) {
		this.groupId = groupId;
		this.createTime = createTime;
		this.status = status;
		this.likeCount = likeCount;
		this.pv = pv;
		this.uv = uv;
		this.onlineCount = onlineCount;
		this.isMuteAll = isMuteAll;
	}

	/**
	 * groupId starts empty, every number at 0 and isMuteAll at false.
	 */
	public ImGetGroupStatisticsRsp() {}

	public long getCreateTime() {
		return createTime;
	}

	public String getGroupId() {
		return groupId;
	}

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

	public int getStatus() {
		return status;
	}

	public int getUv() {
		return uv;
	}

	@Override
	public String toString() {
		// Output follows declaration order with no spaces, e.g.
		// ImGetGroupStatisticsRsp{groupId=g1,createTime=100,status=1,likeCount=5,pv=20,uv=8,onlineCount=3,isMuteAll=false}.
		StringBuilder sb = new StringBuilder();
		sb.append("ImGetGroupStatisticsRsp{");
		sb.append("groupId=");
		sb.append(groupId);
		sb.append(",");
		sb.append("createTime=");
		sb.append(createTime);
		sb.append(",");
		sb.append("status=");
		sb.append(status);
		sb.append(",");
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
