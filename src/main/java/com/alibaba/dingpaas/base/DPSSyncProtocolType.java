package com.alibaba.dingpaas.base;

/** Delivery guarantee of a sync protocol. */
public enum DPSSyncProtocolType {
    RELIABLE
}
