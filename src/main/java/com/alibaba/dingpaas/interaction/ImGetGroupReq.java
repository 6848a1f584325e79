/*
 * Request naming one group by id; the empty constructor leaves groupId an empty string, and
 * toString prints it unquoted.
 */
package com.alibaba.dingpaas.interaction;

/** Asks for one group's details. */
public final class ImGetGroupReq {
    public String groupId = "";

    public ImGetGroupReq(String groupId) {
        this.groupId = groupId;
    }

    public ImGetGroupReq() {}

    @Override
    public String toString() {
        return "ImGetGroupReq{groupId=" + groupId + "}";
    }
}
