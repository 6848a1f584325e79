package com.alibaba.dingpaas.cloudconfig;

/** Web part of CloudConfigBaseInfoV2. */
public final class WebSystemInfoV2 {
}
