package com.velnolix.net.error

import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import java.io.IOException

/**
 * The server's code for a failed request ("10" login, "23" no privilege, "99999" no data), the
 * HTTP status when the server answered outside 2xx, or "-1" when no answer came.
 */
val Throwable.code: String
    get() = when (this) {
        is ParseException -> errorCode
        is HttpStatusCodeException -> statusCode.toString()
        else -> "-1"
    }

/**
 * The text to show for a failed request.
 */
val Throwable.msg: String
    get() = when (this) {
        is ParseException -> message ?: "请求失败"
        is HttpStatusCodeException -> "服务器错误 $statusCode"
        is IOException -> "网络连接失败，请稍后重试"
        else -> message ?: toString()
    }
