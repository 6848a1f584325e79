package com.alibaba.dingpaas.base;

/** Connection states the engine reports to its listeners, in the order a login passes them. */
public enum DPSConnectionStatus {
    CS_UNCONNECTED, CS_CONNECTING, CS_CONNECTED, CS_AUTHING, CS_AUTHED
}
