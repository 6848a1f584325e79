/*
 * Holds four string fields of a user (id, nick, avatar and extension) with getters and a
 * brace-style toString; the extension is a single string, not a map.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringStrings;
import android.support.v4.media.ToStringBuilders;

public final class ImUser {
    public String userAvatar;
    public String userExtension;
    public String userId;
    public String userNick;

    /**
     * Each field gets "" and is then overwritten, so null arguments end up as null fields; callers
     * wanting non-null values should use the no-arg constructor or pass "".
     */
    public ImUser(String userId, String userNick, String userAvatar, String userExtension) {
        this.userId = "";
        this.userNick = "";
        this.userAvatar = "";
        this.userExtension = "";
        this.userId = userId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public String getUserExtension() {
        return this.userExtension;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserNick() {
        return this.userNick;
    }

    /**
     * Fields appear in constructor order, with userExtension last via ToStringStrings.end.
     */
    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImUser{userId=");
        sb.append(this.userId);
        sb.append(",");
        sb.append("userNick=");
        sb.append(this.userNick);
        sb.append(",");
        sb.append("userAvatar=");
        sb.append(this.userAvatar);
        sb.append(",");
        sb.append("userExtension=");
        return ToStringStrings.end(sb, this.userExtension, "}");
    }

    public ImUser() {
        this.userId = "";
        this.userNick = "";
        this.userAvatar = "";
        this.userExtension = "";
    }
}
