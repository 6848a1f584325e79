/*
 * Adds request metadata to each request passing through it: GET requests get version and, when a
 * token is present, token as query parameters, while other methods get the token as a header. All
 * requests also get JSON Accept and Content-Type, referer, origin, version and a platform header
 * built from the device manufacturer. Requests whose URL contains api/config/getConfig are never
 * given the token.
 */
package com.velnolix.common.net.interception

import android.os.Build
import com.velnolix.basekt.base.appVersion
import com.velnolix.common.manager.LoginManager
import java.io.IOException
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/* 请求网络时 传递的Header */
class MyHeadInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var builder = chain.request().newBuilder()
        var urlBuilder: HttpUrl.Builder? = null
        // 为get请求传递token
        if ("GET" == chain.request().method.uppercase(Locale.getDefault())) {
            urlBuilder = chain.request().url.newBuilder()
            urlBuilder.addQueryParameter("version", appVersion())
            if (LoginManager.token.isNullOrBlank().not() && chain.request().url.toString().contains("api/config/getConfig").not()) {
                urlBuilder.addQueryParameter("token", LoginManager.token)
            }
            // Rebuilds the builder from the request with the extended URL, so the headers added
            // below land on the rewritten GET request.
            builder = chain.request().newBuilder().url(urlBuilder.build()).build().newBuilder()
        }
        builder.addHeader("Accept", "application/json")
        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("referer", "http://app.example")
        builder.addHeader("origin", "http://app.example")
        if (LoginManager.token.isNullOrBlank().not() && !chain.request().url.toString().contains("api/config/getConfig")) {
            // 为其他请求传递token
            if (urlBuilder != null) {
                urlBuilder.addQueryParameter("token", LoginManager.token)
            } else {
                // Non-GET requests carry the token as a header because their URL is left
                // unchanged.
                builder.addHeader("token", LoginManager.token)
            }
        }
        // 统一在header头上传递app version
        builder.addHeader("version", appVersion())
        // 设备厂商
         builder.addHeader("platform", "Android-" + Build.MANUFACTURER)
        return chain.proceed(builder.build())
    }
}
