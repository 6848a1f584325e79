package com.alibaba.dingpaas.chat;

/** Element of chat.ListBanCommentUsersRsp. */
public final class BanCommentUser {
}
