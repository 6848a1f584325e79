package com.velnolix.common

import android.app.Application
import com.velnolix.common.net.interception.MyHeadInterceptor
import com.velnolix.startup.task.InitTask
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import java.util.concurrent.TimeUnit

/**
 * Startup task that gives RxHttp the OkHttp client every request goes through, with the app's
 * headers and token.
 */
class InitNet : InitTask {
    override suspend fun execute(application: Application) {
        RxHttpPlugins.init(
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(MyHeadInterceptor())
                .build()
        )
    }

    override fun anchor(): Boolean = true

    override fun name(): String = "net"
}
