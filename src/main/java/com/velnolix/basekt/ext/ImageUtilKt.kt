/*
 * Image helpers built on Glide and Canvas: color lookup, ScrollView capture, URL loading into
 * ImageViews, and composing a share picture. The URL loaders all end in loadImageWithHeaders. With
 * no headers it loads directly; with headers it wraps url and headers in a GlideUrl for
 * loadImageWithTransform. saveBitmap4Share draws and writes on an AsyncTask and hands the saved
 * path to its callback on the main thread.
 */
package com.velnolix.basekt.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.util.Log
import android.widget.ImageView
import android.widget.ScrollView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velnolix.basekt.R
import com.velnolix.basekt.base.appContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun getColorRes(@ColorRes colorId: Int): Int {
    return appContext.resources.getColor(colorId)
}

/**
 * The bitmap height is the sum of all children's heights, e.g. children of 300 and 500 px give 800
 * px at the view's width. No children or a zero sum returns null instead of asking createBitmap
 * for a zero height. RGB_565 has no alpha, so transparent areas come out opaque.
 */
fun captureScrollView(scrollView: ScrollView): Bitmap? {
    var h = 0
    var bitmap: Bitmap?
    val size = scrollView.childCount
    for (i_vp in 0 until size) {
        h += scrollView.getChildAt(i_vp).height
    }
    if (h <= 0) {
        bitmap = null
    } else {
        bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
    }
    return bitmap
}

/**
 * A null imageView does nothing; otherwise default_image_mini shows until the load finishes.
 */
fun loadImageWithTransform(imageView: ImageView?, url: GlideUrl?, vararg transformations: Transformation<Bitmap>) {
    if (null != imageView) {
        val builder = Glide.with(imageView.context).asDrawable()
        builder.load(url).placeholder(R.drawable.default_image_mini).transform(*transformations)
                .into(imageView)
    }
}

/**
 * A null or empty requestHeaders loads url directly and attaches requestListner. Otherwise every
 * entry becomes a LazyHeaders header on a GlideUrl, and loading goes through
 * loadImageWithTransform and its placeholder.
 */
@JvmOverloads
fun loadImageWithHeaders(imageView: ImageView?, url: String?, transformations: Array<Transformation<Bitmap>>? = null, requestListner: RequestListener<Drawable>? = null, requestHeaders: Map<String, String>? = null) {
    if (null != imageView) {
        if (null == requestHeaders || requestHeaders.isEmpty()) {
            if (null != transformations) {
                val builder = Glide.with(imageView.context).asDrawable()
                builder.load(url).transform(*transformations).listener(requestListner).into(imageView)
            } else {
                val builder = Glide.with(imageView.context).asDrawable()
                builder.load(url).listener(requestListner).into(imageView)
            }
        } else {
            // With headers but no url there is nothing to wrap. Transformations send a null model
            // to loadImageWithTransform; otherwise url loads with option_glide_loadfailed as
            // placeholder.
            if (url.isNullOrEmpty()) {
                if (null != transformations) {
                    loadImageWithTransform(imageView, null, *transformations)
                } else {
                    val builder = Glide.with(imageView.context).asDrawable()
                    builder.load(url).placeholder(R.drawable.option_glide_loadfailed).into(imageView)
                }
            } else {
                if (null != transformations) {
                    val auth = LazyHeaders.Builder()
                    for ((key, value) in requestHeaders.entries) {
                        auth.addHeader(key, value)
                    }
                    val lazyHeaders = auth.build()
                    loadImageWithTransform(imageView, GlideUrl(url, lazyHeaders), *transformations)
                } else {
                    val auth = LazyHeaders.Builder()
                    for ((key, value) in requestHeaders.entries) {
                        auth.addHeader(key, value)
                    }
                    val lazyHeaders = auth.build()
                    loadImageWithTransform(imageView, GlideUrl(url, lazyHeaders))
                }
            }
        }
    }
}

fun ImageView?.loadImageWithVersionSignature(@DrawableRes resId: Int , transformation: Transformation<Bitmap>, requestListner: RequestListener<Drawable>? = null) {
    if (null != this) {
        val requestBuilder = Glide.with(context).asDrawable()
        requestBuilder.load(resId).transform(transformation).into(this)
    }
}

/**
 * The default headers map holds one referer entry, so a non-empty url takes the GlideUrl path
 * unless headers is passed as null or empty.
 */
fun ImageView?.loadImageWithReferer(url: String?, transformation: Transformation<Bitmap> , requestListner: RequestListener<Drawable>? = null, headers: Map<String, String>? = java.util.Collections.singletonMap("referer", "http://images.example")) {
    if (null != this) {
        loadImageWithHeaders(this, url, arrayOf(transformation), requestListner, headers)
    }
}

/**
 * Relies on loadImageWithHeaders to skip a null view. An empty vararg still gives a non-null empty
 * array, so the transformation branches run with none. Parameters after the vararg must be passed
 * by name.
 */
fun ImageView?.loadImageWithDefaults(url: String?, vararg transformations: Transformation<Bitmap> , requestListner: RequestListener<Drawable>? = null, headers: Map<String, String>? = java.util.Collections.singletonMap("referer", "http://images.example")) {
    loadImageWithHeaders(this, url, arrayOf(*transformations), requestListner, headers)
}

/**
 * Loads url and, once its size is known, sizes the view to the screen width less horizontalPadding
 * at the image's ratio, plus extraHeight.
 */
@Suppress("UNCHECKED_CAST")
fun ImageView.loadImgByRatio(url: String?, horizontalPadding: Int, extraHeight: Int) {
    // LoadImgByRatioListener reads the view through a Ref.ObjectRef. The cast lets its
    // RequestListener<Any?> attach. With no counter or tag passed, its log line shows null for
    // both.
    val ref = kotlin.jvm.internal.Ref.ObjectRef<ImageView>().also { it.element = this }
    (Glide.with(context).asDrawable() as com.bumptech.glide.RequestBuilder<Any?>).load(url)
        .listener(LoadImgByRatioListener(horizontalPadding, extraHeight, ref, null, null)).into(this)
}

/**
 * Output is the source bitmap at the origin over a white strip of 15 + 72 + 80 dp. The strip holds
 * a 72 dp code image and two text lines to its right, saved as PNG in parentDir. callback gets the
 * absolute path only when saving succeeds.
 */
fun saveBitmap4Share(parentDir: File, shareFilePrefiex: String, bitmap: Bitmap, imgUrl: String, callback: ((result: String) -> Unit)? = null) {

    object : AsyncTask<Void, Void, String?>() {
        override fun doInBackground(vararg voids: Void?): String? {
            val w = bitmap.width
            val hmg = bitmap.height

            // At 2 px per dp the code image is 144 px and the strip 334 px, so a 1080x1920 source
            // gives 1080x2254.
            val qrImgSize = 72F.dpToPxFloat().toInt()
            val topTipSpace = 80F.dpToPxFloat()

            val sdPaddingLeft = 15F.dpToPxFloat()
            val qrTopSpace = sdPaddingLeft + qrImgSize + topTipSpace
            val sumHeight = (qrTopSpace + hmg).toInt()

            val shareBitmap = Bitmap.createBitmap(w, sumHeight, bitmap.config)

            val canvas = Canvas(shareBitmap)
            canvas.drawColor(getColorRes(R.color.white))
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            // In that example the code image top is 2254 - (128 + 144) = 1982, which is 62 px into
            // the strip.
            val qrImgLeft = 35F.dpToPxFloat()
            // the QR code is placed above a fixed bottom margin
            val qrImgTop = sumHeight - (64F.dpToPxFloat() + qrImgSize)

            if (imgUrl.isNotBlank()) {
                val qrBitmap = try {
                    appContext
                        .let {
                            // get() blocks until Glide finishes, so this must stay in
                            // doInBackground. SIZE_ORIGINAL fetches full size and scaleBitmap
                            // shrinks it.
                            Glide.with(it).asBitmap().load(imgUrl).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed download aborts the picture; null reaches onPostExecute, which logs
                    // and skips the callback.
                    return null
                }

                canvas.drawBitmap(scaleBitmap(qrBitmap, qrImgSize, qrImgSize), qrImgLeft, qrImgTop, null)
            } else {
                // A blank imgUrl only leaves out the code image; the text is still drawn and the
                // file written.
                Log.e("微信分享", "二维码图片下载地址为空,请检查BaseModuleApp.Ret23下载地址初始化逻辑")
            }

            // drawText takes baselines: title 27 dp and subtitle 56 dp below the code image top,
            // both 10 dp right of it.
            val sqrLeft = qrImgLeft + qrImgSize
            val sqrTitleTop = qrImgTop + 27F.dpToPxFloat()
            val sqrSubTitleTop = qrImgTop + 56F.dpToPxFloat()

            val paint = Paint()
            paint.color = getColorRes(R.color.tm_25262b)
            paint.textSize = 16f.spToPx()

            val sqrTitle = "微信扫二维码"
            canvas.drawText(sqrTitle, sqrLeft + 10F.dpToPxFloat(), sqrTitleTop, paint)

            paint.color = getColorRes(R.color.tm_72737a)
            paint.textSize = 13f.spToPx()

            val sqrSubTitle = "下载示例课堂一起学习吧~"
            canvas.drawText(sqrSubTitle, sqrLeft + 10F.dpToPxFloat(), sqrSubTitleTop, paint)

            val fileName = "${shareFilePrefiex}_${System.currentTimeMillis()}.png"
            var file = File(parentDir, fileName)
            if (!file.exists()) {
                file.createNewFile()
            }

            var fos: FileOutputStream? = null
            var filePath: String?

            try {
                fos = FileOutputStream(file)
                // An IOException yields a null path; finally closes the stream either way.
                shareBitmap.compress(Bitmap.CompressFormat.PNG, 80, fos)
                fos.flush()
                filePath = file.absolutePath
            } catch (e: IOException) {
                e.printStackTrace()
                filePath = null
            } finally {
                fos?.close()
            }

            "分享图片结果路径------w:$w---h:$sumHeight--二维码区域高度:${qrTopSpace}---顶部图片:${bitmap.height}-${filePath}".logWarn()
            return filePath
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (result.isNullOrEmpty()) {
                Log.e("题目结果页分享", "分享的图片路径为空")
            } else {
                callback?.invoke(result)
            }
        }
    }.execute()
}

/**
 * Scales uniformly by the smaller ratio so the whole image fits, drawn top-left on a transparent
 * newWidth x newHeight canvas. E.g. 200x100 into 72x72 gives ratios 0.36 and 0.72. 0.36 is used,
 * filling 72x36 and leaving the lower 36 rows transparent.
 */
fun scaleBitmap(origin: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
    val h_rate = newWidth.toFloat() / origin.width
    val w_rate = newHeight.toFloat() / origin.height
    val ratio = if (h_rate < w_rate) h_rate else w_rate
    val width = origin.width
    val height = origin.height
    val matrix = Matrix()
    matrix.setScale(ratio, ratio)
    val newBM = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
    val cavans = Canvas(newBM)
    cavans.drawBitmap(origin, matrix, Paint())
    return newBM
}
