/*
 * Serializable error value made of a domain, a numeric code and four text fields, with a readable
 * toString. Both constructors start from the client domain and code 0. The full constructor keeps
 * the client domain when given a null domain, but stores the code and all text fields exactly as
 * passed, nulls included.
 */
package com.alibaba.dingpaas.base;

import android.support.v4.media.ToStringStrings;
import android.support.v4.media.ToStringBuilders;

import java.io.Serializable;

public final class DPSError implements Serializable {
    /**
     * Changing this fixed id would stop earlier serialized forms of this class from being read
     * back.
     */
    private static final long serialVersionUID = -7250847809804909013L;
    public int code;
    public String developerMessage;
    public DPSErrDomain domain;
    public String extraInfo;
    public String reason;
    public String scope;

    public DPSError(DPSErrDomain domain, int code, String developerMessage, String reason, String extraInfo, String scope) {
        // Defaults are set first so that a null domain argument still leaves a non-null domain.
        this.domain = DPSErrDomain.DPS_ERR_DOMAIN_CLIENT;
        this.code = 0;
        if (domain != null) {
            this.domain = domain;
        }
        // The code is always overwritten here, so its 0 default only lasts in the no-argument
        // constructor.
        this.code = code;
        this.developerMessage = developerMessage;
        this.reason = reason;
        this.extraInfo = extraInfo;
        this.scope = scope;
    }

    public int getCode() {
        return this.code;
    }

    public String getDeveloperMessage() {
        return this.developerMessage;
    }

    public DPSErrDomain getDomain() {
        return this.domain;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    public String getReason() {
        return this.reason;
    }

    public String getScope() {
        return this.scope;
    }

    @Override
    public String toString() {
        // Output lists fields in constructor order as name=value pairs joined by commas, with
        // scope passed to the final helper along with the closing brace.
        StringBuilder builder = ToStringBuilders.start("DPSError{domain=");
        builder.append(this.domain);
        builder.append(",");
        builder.append("code=");
        builder.append(this.code);
        builder.append(",");
        builder.append("developerMessage=");
        builder.append(this.developerMessage);
        builder.append(",");
        builder.append("reason=");
        builder.append(this.reason);
        builder.append(",");
        builder.append("extraInfo=");
        builder.append(this.extraInfo);
        builder.append(",");
        builder.append("scope=");
        return ToStringStrings.end(builder, this.scope, "}");
    }

    public DPSError() {
        this.domain = DPSErrDomain.DPS_ERR_DOMAIN_CLIENT;
        this.code = 0;
    }
}
