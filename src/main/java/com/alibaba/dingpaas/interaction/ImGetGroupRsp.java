/*
 * Describes one group by its id, extension map, creation time, numeric status, creator id and
 * group-wide mute flag. All fields are public, and the getters return the same values; for
 * extension they return the same map object.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class ImGetGroupRsp {
	// 群Id
	public String groupId = "";
	// 群扩展信息
	public HashMap<String, String> extension;
	// 创建时间
	public long createTime = 0L;
	// 群状态
	public int status = 0;
	// 创建者Id
	public String creatorId = "";
	// 是否全局禁言
	public boolean isMuteAll = false;

	/**
	 * Arguments are stored in declaration order; the extension map is kept by reference, and an
	 * int passed for createTime widens to long silently.
	 */
	public ImGetGroupRsp(String groupId,
	                     HashMap<String, String> extension,
	                     long createTime,
	                     int status,
	                     String creatorId,
	                     boolean isMuteAll) {
		this.groupId = groupId;
		this.extension = extension;
		this.createTime = createTime;
		this.status = status;
		this.creatorId = creatorId;
		this.isMuteAll = isMuteAll;
	}

	/**
	 * extension stays null, the strings stay empty, the numbers stay 0 and isMuteAll stays false.
	 */
	public ImGetGroupRsp() {}

	public long getCreateTime() {
		return createTime;
	}

	public String getCreatorId() {
		return creatorId;
	}

	/**
	 * Returns the live map, so edits made through it change this object.
	 */
	public HashMap<String, String> getExtension() {
		return extension;
	}

	public String getGroupId() {
		return groupId;
	}

	public boolean getIsMuteAll() {
		return isMuteAll;
	}

	public int getStatus() {
		return status;
	}

	@Override
	public String toString() {
		// Example:
		// ImGetGroupRsp{groupId=g1,extension={a=b},createTime=100,status=1,creatorId=u1,isMuteAll=false};
		// createTime prints as a raw number.
		StringBuilder sb = new StringBuilder();
		sb.append("ImGetGroupRsp{");
		sb.append("groupId=");
		sb.append(groupId);
		sb.append(",");
		sb.append("extension=");
		sb.append(extension);
		sb.append(",");
		sb.append("createTime=");
		sb.append(createTime);
		sb.append(",");
		sb.append("status=");
		sb.append(status);
		sb.append(",");
		sb.append("creatorId=");
		sb.append(creatorId);
		sb.append(",");
		sb.append("isMuteAll=");
		sb.append(isMuteAll);
		sb.append("}");
		return sb.toString();
	}
}
