/*
 * Posts the given fields as a form to the URL under the LOGIN key, which must exist, and returns
 * an awaitable that yields the parsed UserInfo.
 */
package com.syririx.login.repository

import com.velnolix.common.bean.UserInfo
import com.velnolix.common.net.MyUrl
import com.velnolix.net.parser.ResponseParser
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object LoginRepository {
    /**
     * 账号密码登录
     */
    fun login(params: Map<String, String>): IAwait<UserInfo> =
        RxHttp.postForm(MyUrl.endpoints["LOGIN"]!!).addAll(params)
            .toParser(object : ResponseParser<UserInfo>() {})
}
