package com.alibaba.dingpaas.base;

/** Kind of media host. */
public enum DPSMediaHostType {
    MEDIA_HOST_TYPE_AUTH
}
