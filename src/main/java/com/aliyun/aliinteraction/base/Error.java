/*
 * Holds an error's code, message and source, built either from plain strings or from a DPSError.
 */
package com.aliyun.aliinteraction.base;

import android.text.TextUtils;

import com.alibaba.dingpaas.base.DPSError;

public class Error
{
    // 错误码
    public String code;

    // 错误描述
    public String msg;

    // 错误来源，如 dps
    public String source;

    public Error(String msg) {
        // Code and source stay null here; the two-argument constructor leaves source null.
        this(null, msg);
    }

    public Error(String code, String msg) {
        this.code = code;
        this.msg  = msg;
    }

    public Error(DPSError dpsError) {
        this.source = "dps";
        // Code is kept as text; msg is the reason plus ": " and the developer message when that is
        // non-empty, e.g. "timeout" and "retry" give "timeout: retry".
        this.code   = String.valueOf(dpsError.code);
        this.msg    = dpsError.reason;

        if (!TextUtils.isEmpty(dpsError.developerMessage)) {
            this.msg += ": " + dpsError.developerMessage;
        }
    }

    @Override
    public String toString() {
        return "Error{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", source=" + source +
                '}';
    }
}
