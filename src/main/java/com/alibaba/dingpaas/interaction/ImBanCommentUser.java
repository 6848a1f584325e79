package com.alibaba.dingpaas.interaction;

/** Element of ImListBanCommentUsersRsp. */
public final class ImBanCommentUser {
}
