package com.syririx.mine.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.AsyncTask
import android.widget.ImageView
import rxhttp.RxHttpPlugins
import okhttp3.Request

/**
 * Downloads the images off the main thread and shows them stacked top to bottom, each at its own
 * size, in the image view. An image that fails to load is left out.
 */
@Suppress("DEPRECATION")
class ImageConcatenationTask(private val imageView: ImageView) : AsyncTask<String, Void, Bitmap?>() {

    override fun doInBackground(vararg urls: String): Bitmap? {
        val parts = urls.mapNotNull { url ->
            runCatching {
                RxHttpPlugins.okHttpClient.newCall(Request.Builder().url(url).build()).execute()
                    .use { BitmapFactory.decodeStream(it.body!!.byteStream()) }
            }.getOrNull()
        }
        if (parts.isEmpty()) return null
        val joined = Bitmap.createBitmap(parts.maxOf { it.width }, parts.sumOf { it.height }, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(joined)
        var top = 0f
        parts.forEach {
            canvas.drawBitmap(it, 0f, top, null)
            top += it.height
        }
        return joined
    }

    override fun onPostExecute(result: Bitmap?) {
        result?.let { imageView.setImageBitmap(it) }
    }
}
