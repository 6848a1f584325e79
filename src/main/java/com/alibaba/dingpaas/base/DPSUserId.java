/*
 * Serializable user identity made of a uid and a domain, both stored as given with no checks or
 * defaults, plus a readable toString.
 */
package com.alibaba.dingpaas.base;

import android.support.v4.media.ToStringStrings;
import android.support.v4.media.ToStringBuilders;

import java.io.Serializable;

public final class DPSUserId implements Serializable {
    private static final long serialVersionUID = -7284978217354499482L;
    public String domain;
    public String uid;

    public DPSUserId(String uid, String domain) {
        this.uid = uid;
        this.domain = domain;
    }

    public String getDomain() {
        return this.domain;
    }

    public String getUid() {
        return this.uid;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringBuilders.start("DPSUserId{uid=");
        builder.append(this.uid);
        builder.append(",");
        builder.append("domain=");
        return ToStringStrings.end(builder, this.domain, "}");
    }

    /**
     * Both fields stay null until set directly through the public fields.
     */
    public DPSUserId() {
    }
}
