package com.alibaba.dingpaas.rtc;

/** Element of SetCustomLayoutReq.paneList. */
public final class Pane {
}
