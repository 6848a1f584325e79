/*
 * Keeps the logged-in user, token and previous phone in memory, each filled lazily from SpUtils
 * storage on first read. Setters persist to storage. isLogin depends only on whether a user can be
 * found in memory or storage. logout removes the stored keys first and then clears the fields.
 */
package com.velnolix.common.manager

import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.bean.UserInfo

object LoginManager {
    // 用户信息，为空时从缓存读取
    var userInfo: UserInfo? = null
        get() {
            if (field == null) {
                // While nothing is stored under "user", every read retries the storage lookup and
                // returns null.
                field = SpUtils.getData<UserInfo>("user")
            }
            return field
        }

    // token
    var token: String = ""
        get() {
            // A blank token in memory triggers a reload, and a missing stored value becomes "".
            if (field.isBlank()) {
                field = SpUtils.getData<String>("token") ?: ""
            }
            return field
        }
        set(value) {
            // An empty token is kept only in memory. That is why logout removes "token" from
            // storage explicitly instead of relying on this setter.
            if (value.isNotEmpty()) {
                SpUtils.put("token", value)
            }
            field = value
        }

    var oldPhone = ""
        get() {
            if (field.isEmpty()) {
                // Unlike the other fields, this reads straight from mmKv. When mmKv is null, the
                // value stays "".
                field = SpUtils.mmKv?.decodeString("oldPhone", "") ?: ""
                field.logWarn()
            }
            field.logWarn()
            return field
        }
        set(value) {
            value.logWarn()
            // Any value is persisted, including an empty one.
            SpUtils.put("oldPhone", value)
            field = value
        }

    //是否登录
    fun isLogin(): Boolean {
        return userInfo != null
    }


    fun logout() {
        SpUtils.mmKv?.apply {
            remove("token")
            remove("user")
        }
        token = ""
        userInfo = null
    }
}
