/*
 * Startup task that configures the ToastUtils toast library once. It initializes a strategy only
 * if none exists yet and keeps any style already set, falling back to BlackToastStyle. It then
 * binds that style, wrapped in a LocationToastStyle, to show at the bottom with a vertical offset.
 */
package com.velnolix.basekt.util

import android.app.Application
import android.view.Gravity
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.startup.task.InitTask
import com.hjq.toast.ToastStrategy
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.BlackToastStyle
import com.hjq.toast.style.LocationToastStyle

class InitToast : InitTask {
    override suspend fun execute(application: Application) {
        var style = ToastUtils.getStyle()
        if (ToastUtils.getStrategy() == null) {
            ToastUtils.init(application, ToastStrategy())
        }
        if (style == null) style = BlackToastStyle()
        ToastUtils.setStyle(style)
        val offsetY = 100.dpToPx()
        ToastUtils.getStrategy().bindStyle(LocationToastStyle(ToastUtils.getStyle(), Gravity.BOTTOM, 0, offsetY, 0f, 0f))
    }

    override fun anchor() = true

    override fun background(): Boolean = false

    override fun name(): String = "toast"

    companion object
}
