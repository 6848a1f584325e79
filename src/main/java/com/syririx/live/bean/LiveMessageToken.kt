/*
 * Adapts a plain access and refresh token pair to the IToken interface, returning each string
 * unchanged.
 */
package com.syririx.live.bean

import com.aliyun.aliinteraction.IToken

class LiveMessageToken(var token: String, var rToken: String) : IToken {

    override fun getAccessToken(): String {
        return token
    }

    override fun getRefreshToken(): String {
        return rToken
    }

}
