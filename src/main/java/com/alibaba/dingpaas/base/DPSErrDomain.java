package com.alibaba.dingpaas.base;

/** Where an error arose. */
public enum DPSErrDomain {
    DPS_ERR_DOMAIN_CLIENT
}
