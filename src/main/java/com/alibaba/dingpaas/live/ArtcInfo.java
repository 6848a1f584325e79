package com.alibaba.dingpaas.live;

/** Artc pull info of a Live. */
public final class ArtcInfo {
}
