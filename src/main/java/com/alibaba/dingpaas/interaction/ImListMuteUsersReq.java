package com.alibaba.dingpaas.interaction;

/** Asks for the muted users of a group. */
public final class ImListMuteUsersReq {
    public String groupId = "";

    public ImListMuteUsersReq(String groupId) {
        this.groupId = groupId;
    }

    public ImListMuteUsersReq() {}

    @Override
    public String toString() {
        return "ImListMuteUsersReq{groupId=" + groupId + "}";
    }
}
