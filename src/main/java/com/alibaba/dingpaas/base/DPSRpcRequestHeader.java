/*
 * Serializable options for one RPC call: payload data type, retry flag, timeout in milliseconds,
 * an auth-skip flag and free key-value parameters. The no-argument constructor gives message-pack
 * data, no retry, a 40000 ms timeout and auth required, with no parameter map. The full
 * constructor replaces every default with its arguments except a null data type, which keeps
 * message-pack.
 */
package com.alibaba.dingpaas.base;

import android.support.v4.media.ToStringBuilders;

import java.io.Serializable;
import java.util.HashMap;

public final class DPSRpcRequestHeader implements Serializable {
    private static final long serialVersionUID = -6423263335934411195L;
    public DPSRpcDataType dataType;
    public boolean enableRetry;
    public HashMap<String, String> kvParams;
    public boolean noNeedAuth;
    public long timeoutMs;

    public DPSRpcRequestHeader(DPSRpcDataType dataType, boolean enableRetry, long timeoutMs, boolean noNeedAuth, HashMap<String, String> kvParams) {
        // These defaults matter only for the data type; the other three are overwritten below, so
        // a caller passing a timeout of 0 stores 0, not 40000.
        this.dataType = DPSRpcDataType.DT_MSGPACK;
        this.enableRetry = false;
        this.timeoutMs = 40000;
        this.noNeedAuth = false;
        if (dataType != null) {
            this.dataType = dataType;
        }
        this.enableRetry = enableRetry;
        this.timeoutMs = timeoutMs;
        this.noNeedAuth = noNeedAuth;
        // The same map instance is kept, so later changes by the caller show up in this header.
        this.kvParams = kvParams;
    }

    public DPSRpcDataType getDataType() {
        return this.dataType;
    }

    public boolean getEnableRetry() {
        return this.enableRetry;
    }

    public HashMap<String, String> getKvParams() {
        return this.kvParams;
    }

    public boolean getNoNeedAuth() {
        return this.noNeedAuth;
    }

    public long getTimeoutMs() {
        return this.timeoutMs;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringBuilders.start("DPSRpcRequestHeader{dataType=");
        builder.append(this.dataType);
        builder.append(",");
        builder.append("enableRetry=");
        builder.append(this.enableRetry);
        builder.append(",");
        builder.append("timeoutMs=");
        builder.append(this.timeoutMs);
        builder.append(",");
        builder.append("noNeedAuth=");
        builder.append(this.noNeedAuth);
        builder.append(",");
        builder.append("kvParams=");
        // HashMap prints as {key=value, ...}, or "null" when no map was given.
        builder.append(this.kvParams);
        builder.append("}");
        return builder.toString();
    }

    /**
     * kvParams is left null here, so readers of getKvParams must allow for null.
     */
    public DPSRpcRequestHeader() {
        this.dataType = DPSRpcDataType.DT_MSGPACK;
        this.enableRetry = false;
        this.timeoutMs = 40000;
        this.noNeedAuth = false;
    }
}
