package com.velnolix.common.update

import okhttp3.Request
import org.lzh.framework.updatepluginlib.base.CheckWorker
import org.lzh.framework.updatepluginlib.model.CheckEntity
import rxhttp.RxHttpPlugins
import java.io.IOException

/**
 * Fetches the update config with the app's HTTP client and hands its body to the parser.
 */
class VelnolixCheckWorker : CheckWorker() {
    override fun check(entity: CheckEntity): String {
        val request = Request.Builder().url(entity.url).get().build()
        RxHttpPlugins.okHttpClient.newCall(request).execute().use {
            if (!it.isSuccessful) throw IOException("${it.code} ${it.message}")
            return it.body!!.string()
        }
    }
}
