package com.alibaba.dingpaas.scenelive;

/** Artc pull info of a scene live. */
public final class ArtcInfo {
}
