package com.alibaba.dingpaas.base;

/** Encoding of an RPC body. */
public enum DPSRpcDataType {
    DT_MSGPACK
}
