package com.alibaba.dingpaas.interaction;

/** Answer to muting a whole group. */
public final class ImMuteAllRsp {
}
