/*
 * One muted user, known only by userId, which the empty constructor leaves as an empty string
 * rather than null.
 */
package com.alibaba.dingpaas.interaction;

/** Element of ImListMuteUsersRsp: a muted user. */
public final class ImMuteUser {
    public String userId = "";

    public ImMuteUser(String userId) {
        this.userId = userId;
    }

    public ImMuteUser() {}

    @Override
    public String toString() {
        return "ImMuteUser{userId=" + userId + "}";
    }
}
