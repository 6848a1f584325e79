/*
 * Serializable record of one synced item: an object type, text and binary payloads, a business
 * type, a serve id and an offline flag. Both integer types start at -1 and the flag at false. The
 * full constructor then stores every argument as given with no checks, so -1 survives only through
 * the no-argument constructor.
 */
package com.alibaba.dingpaas.base;

import android.support.v4.media.ToStringBuilders;

import androidx.appcompat.app.ToStringBooleans;

import java.io.Serializable;

public final class DPSSyncData implements Serializable {
    private static final long serialVersionUID = -5140664992717792812L;
    public byte[] binaryData;
    public int bizType;
    public String data;
    public boolean isOffline;
    public int objectType;
    public String serveId;

    public DPSSyncData(int objectType, String data, byte[] binaryData, int bizType, String serveId, boolean isOffline) {
        // These defaults are overwritten straight away below, so they have no effect in this
        // constructor.
        this.objectType = -1;
        this.bizType = -1;
        this.isOffline = false;
        this.objectType = objectType;
        this.data = data;
        // The array reference is kept, not copied, so the caller's later writes change this
        // record's payload.
        this.binaryData = binaryData;
        this.bizType = bizType;
        this.serveId = serveId;
        this.isOffline = isOffline;
    }

    public byte[] getBinaryData() {
        return this.binaryData;
    }

    public int getBizType() {
        return this.bizType;
    }

    public String getData() {
        return this.data;
    }

    public boolean getIsOffline() {
        return this.isOffline;
    }

    public int getObjectType() {
        return this.objectType;
    }

    public String getServeId() {
        return this.serveId;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringBuilders.start("DPSSyncData{objectType=");
        builder.append(this.objectType);
        builder.append(",");
        builder.append("data=");
        builder.append(this.data);
        builder.append(",");
        builder.append("binaryData=");
        // Appending a byte array prints its type and identity hash, such as [B@1b6d3586, not its
        // bytes.
        builder.append(this.binaryData);
        builder.append(",");
        builder.append("bizType=");
        builder.append(this.bizType);
        builder.append(",");
        builder.append("serveId=");
        builder.append(this.serveId);
        builder.append(",");
        builder.append("isOffline=");
        return ToStringBooleans.end(builder, this.isOffline, "}");
    }

    /**
     * The text, binary and serve id fields remain null after this constructor.
     */
    public DPSSyncData() {
        this.objectType = -1;
        this.bizType = -1;
        this.isOffline = false;
    }
}
