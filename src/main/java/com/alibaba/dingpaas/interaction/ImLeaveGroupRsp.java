package com.alibaba.dingpaas.interaction;

/** Answer to a group leave. */
public final class ImLeaveGroupRsp {
}
