/*
 * Describes the user attached to whiteboard access: an identifier, an avatar URL, a nickname and a
 * pinyin form of the nickname, all public strings defaulting to "".
 */
package com.alibaba.dingpaas.wb;

public final class WhiteboardUserInfo {

    /**
     * 用户ID
     */
    public String userId = "";

    /**
     * 用户头像URL
     */
    public String avatarUrl = "";

    /**
     * 用户昵称
     */
    public String nick = "";

    /**
     * 昵称拼音
     */
    public String nickPinyin = "";

    /**
     * Takes the four strings in declaration order. nick and nickPinyin are separate fields, and
     * nothing here derives one from the other.
     */
    public WhiteboardUserInfo(/** 用户ID */String userId,
            /** 用户头像URL */String avatarUrl,
            /** 用户昵称 */String nick,
            /** 昵称拼音 */String nickPinyin) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.nick = nick;
        this.nickPinyin = nickPinyin;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getNick() {
        return this.nick;
    }

    public String getNickPinyin() {
        return this.nickPinyin;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public String toString() {
        // This output appears nested inside WhiteboardAccessInfo's string as
        // userInfo=WhiteboardUserInfo{userId=...,nickPinyin=...}.
        return "WhiteboardUserInfo{" +
                "userId=" + userId + "," +
                "avatarUrl=" + avatarUrl + "," +
                "nick=" + nick + "," +
                "nickPinyin=" + nickPinyin + "}";
    }

    public WhiteboardUserInfo() {}
}
