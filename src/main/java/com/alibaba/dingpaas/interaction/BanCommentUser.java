package com.alibaba.dingpaas.interaction;

/** Element of interaction.ListBanCommentUsersRsp. */
public final class BanCommentUser {
}
