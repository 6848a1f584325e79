/*
 * Downloads the update file with the shared OkHttp client from RxHttpPlugins. The response body is
 * copied into the target file in 8192-byte chunks, and progress is reported after each chunk. A
 * response outside the 2xx range throws IOException before the file is opened.
 */
package com.velnolix.common.update

import okhttp3.Request
import org.lzh.framework.updatepluginlib.base.DownloadWorker
import rxhttp.RxHttpPlugins
import java.io.File
import java.io.IOException

/**
 * Downloads the new version's file, reporting the bytes read.
 */
class VelnolixDownloadWorker : DownloadWorker() {
    override fun download(url: String, target: File) {
        val request = Request.Builder().url(url).get().build()
        RxHttpPlugins.okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("${response.code} ${response.message}")
            val body = response.body!!
            val total = body.contentLength()
            var read = 0L
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        // When the length is unknown (contentLength returns -1), read stands in as
                        // the total, so each report shows the download as complete, for example
                        // 8192 of 8192.
                        sendDownloadProgress(read, if (total > 0) total else read)
                    }
                }
            }
        }
    }
}
