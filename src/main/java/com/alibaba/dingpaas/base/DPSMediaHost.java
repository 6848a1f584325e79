/*
 * Serializable pair of a media host string and its type. A null or missing type falls back to the
 * auth type, so the type is non-null unless set later through the public field, while the host may
 * stay null.
 */
package com.alibaba.dingpaas.base;

import android.support.v4.media.ToStringStrings;
import android.support.v4.media.ToStringBuilders;

import java.io.Serializable;

public final class DPSMediaHost implements Serializable {
    private static final long serialVersionUID = 207302552396141284L;
    public String host;
    public DPSMediaHostType type;

    public DPSMediaHost(DPSMediaHostType type, String host) {
        // Default is set before the null check so that passing null keeps the auth type instead of
        // storing null.
        this.type = DPSMediaHostType.MEDIA_HOST_TYPE_AUTH;
        if (type != null) {
            this.type = type;
        }
        this.host = host;
    }

    public String getHost() {
        return this.host;
    }

    public DPSMediaHostType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringBuilders.start("DPSMediaHost{type=");
        builder.append(this.type);
        builder.append(",");
        builder.append("host=");
        return ToStringStrings.end(builder, this.host, "}");
    }

    public DPSMediaHost() {
        this.type = DPSMediaHostType.MEDIA_HOST_TYPE_AUTH;
    }
}
