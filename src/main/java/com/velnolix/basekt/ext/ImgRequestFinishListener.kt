/*
 * A Glide RequestListener for untyped requests. onLoadFailed returns false, so on failure Glide
 * goes on with its own error handling and the target shows whatever error or placeholder drawable
 * the request set.
 */
package com.velnolix.basekt.ext

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImgRequestFinishListener : RequestListener<Any?> {
    override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        val drawable = resource as Drawable?
        throw NullPointerException()
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any?>?, isFirstResource: Boolean): Boolean {
        return false
    }

}
