package com.alibaba.dingpaas.interaction;

/** Answer to a group join. */
public final class ImJoinGroupRsp {
}
