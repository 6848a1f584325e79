package com.velnolix.basekt.util

import android.app.Application
import android.view.Gravity
import com.velnolix.basekt.ext.intDpToPx
import com.velnolix.startup.task.InitTask
import com.hjq.toast.ToastStrategy
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.BlackToastStyle
import com.hjq.toast.style.LocationToastStyle

class InitToast : InitTask {
    override suspend fun execute(application: Application) {
        // Keeps any style already set. BlackToastStyle is used only when none exists.
        var style = ToastUtils.c
        ToastUtils.a = application
        // The strategy is created once, so later runs keep the first one.
        if (ToastUtils.b == null) {
            ToastUtils.b = ToastStrategy()
            ToastUtils.b.c(ToastUtils.a)
        }
        if (style == null) style = BlackToastStyle()
        ToastUtils.c = style
        ToastUtils.b.b(style)
        val offsetY = 100.intDpToPx
        // Wraps the chosen style to anchor toasts at the bottom with a 100dp offset.
        ToastUtils.b.b(LocationToastStyle(ToastUtils.c, Gravity.BOTTOM, 0, offsetY, 0f, 0f))
    }

    override fun anchor() = true

    override fun background(): Boolean = false

    override fun name(): String = "toast"

    companion object
}
