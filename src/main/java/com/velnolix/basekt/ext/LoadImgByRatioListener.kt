/*
 * On each loaded drawable this listener resizes the ImageView held in the Ref.ObjectRef. Width is
 * the screen width less horizontalPadding; height follows the image's aspect ratio plus
 * extraHeight. It then logs the optional counter and tag.
 */
package com.velnolix.basekt.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class LoadImgByRatioListener(private val horizontalPadding: Int, private val extraHeight: Int, private val imageViewRef: Ref.ObjectRef<*>, private val loadCounter: AtomicInteger?, private val imageTag: String?) : RequestListener<Any?> {
    override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        val drawable = (resource as Drawable?)

        val imgOriginWidth = drawable!!.intrinsicWidth
        val imgOriginHeight = drawable.intrinsicHeight

        // E.g. an 800x400 drawable gives wFactor 2. On a 1080 px screen with padding 40 the view
        // becomes 1040 wide and 520 + extraHeight tall.
        val wFactor = imgOriginWidth.toFloat() / imgOriginHeight
        val view_width = (getScreenWidth() - horizontalPadding)
        val view_height = (view_width / wFactor).toInt() + extraHeight

        var lp = (imageViewRef.element as ImageView?)?.layoutParams
        lp?.width = view_width

        lp?.height = view_height
        (imageViewRef.element as ImageView?)?.layoutParams = lp

        "-----------图片加载---------------${loadCounter?.incrementAndGet()}-----${imageTag}".logWarn()
        // Returning false lets Glide still set the drawable on the target.
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any?>?, isFirstResource: Boolean): Boolean {
        return false
    }
}
