package com.alibaba.dingpaas.rtc;

/** Element of a conference user list. */
public final class ConfUserModel {
}
