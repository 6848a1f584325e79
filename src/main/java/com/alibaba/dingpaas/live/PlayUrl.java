package com.alibaba.dingpaas.live;

/** Element of Live.playUrlList. */
public final class PlayUrl {
}
