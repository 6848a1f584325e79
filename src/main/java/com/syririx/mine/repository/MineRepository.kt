/*
 * Each function posts a form to the URL stored under its key in MyUrl.endpoints and returns an
 * IAwait of the parsed response. If the key is absent, the `!!` throws NullPointerException as
 * soon as the function is called.
 */
package com.syririx.mine.repository

import com.velnolix.common.net.MyUrl
import rxhttp.IAwait
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Profile changes and the SMS code they need. The answers carry nothing the screens read.
 */
object MineRepository {
    fun updateNickname(nickname: String): IAwait<Any> =
        RxHttp.postForm(MyUrl.endpoints["updateNickname"]!!).add("nickname", nickname).toResponse<Any>()

    fun updatePassword(oldPassword: String, newPassword: String): IAwait<Any> =
        RxHttp.postForm(MyUrl.endpoints["updatePassword"]!!)
            .add("oldPasswd", oldPassword).add("newPasswd", newPassword).toResponse<Any>()

    fun updatePhone(phone: String, code: String): IAwait<Any> =
        RxHttp.postForm(MyUrl.endpoints["updatePhone"]!!).add("mobile", phone).add("code", code).toResponse<Any>()

    /**
     * This one's key is SEND_CODE, unlike the camel-case keys above, and the code it triggers goes
     * back through updatePhone's code field.
     */
    fun getVerificationCode(mobile: String): IAwait<Any> =
        RxHttp.postForm(MyUrl.endpoints["SEND_CODE"]!!).add("mobile", mobile).toResponse<Any>()
}
