package com.alibaba.dingpaas.interaction;

/** Answer to a group creation: the new group's id. */
public final class ImCreateGroupRsp {
    public String groupId = "";

    public ImCreateGroupRsp(String groupId) {
        this.groupId = groupId;
    }

    public ImCreateGroupRsp() {}

    @Override
    public String toString() {
        return "ImCreateGroupRsp{groupId=" + groupId + "}";
    }
}
