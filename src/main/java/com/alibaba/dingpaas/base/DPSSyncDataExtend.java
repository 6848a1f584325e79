package com.alibaba.dingpaas.base;

import android.support.v4.media.ToStringBuilders;

import androidx.appcompat.app.ToStringBooleans;

import java.io.Serializable;

/**
 * Serializable pair of a minimum creation time and a failover flag. The no-argument constructor
 * leaves -1 and false; the full constructor stores both arguments unchanged, so -1 can also come
 * from a caller.
 */
public final class DPSSyncDataExtend implements Serializable {
    private static final long serialVersionUID = -8616277044849652198L;
    public boolean isFailover;
    public long minCreateTime;

    public DPSSyncDataExtend(long minCreateTime, boolean isFailover) {
        // Overwritten on the next lines, so these defaults only take effect through the
        // no-argument constructor.
        this.minCreateTime = -1L;
        this.isFailover = false;
        this.minCreateTime = minCreateTime;
        this.isFailover = isFailover;
    }

    public boolean getIsFailover() {
        return this.isFailover;
    }

    public long getMinCreateTime() {
        return this.minCreateTime;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringBuilders.start("DPSSyncDataExtend{minCreateTime=");
        builder.append(this.minCreateTime);
        builder.append(",");
        builder.append("isFailover=");
        return ToStringBooleans.end(builder, this.isFailover, "}");
    }

    public DPSSyncDataExtend() {
        this.minCreateTime = -1L;
        this.isFailover = false;
    }
}
