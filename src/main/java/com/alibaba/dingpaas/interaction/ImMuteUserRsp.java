package com.alibaba.dingpaas.interaction;

/** Answer to muting users of a group. */
public final class ImMuteUserRsp {
}
