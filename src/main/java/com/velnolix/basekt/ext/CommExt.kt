package com.velnolix.basekt.ext

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.util.GsonUtils
import com.hjq.toast.ToastUtils

/**
 * 获取Drawable
 */
fun getDrawableById(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)


/**
 * 隐藏键盘
 */
fun Activity.hideKeyboard() {
    val imm: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Without a focused view there is no window token to hide the keyboard from.
    if (imm.isActive && currentFocus != null) {
        if (currentFocus?.windowToken != null) {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/**
 * A null receiver is serialized as the JSON text null.
 */
fun Any?.toJson2(): String = GsonUtils.gson.toJson(this)

/**
 * 显示Toast
 */
fun Any?.showToast() {
    // An Int is treated as a string resource id, and the number itself is shown if no such
    // resource exists. A null receiver shows "null".
    when (this) {
        is Int -> try {
            ToastUtils.a(ToastUtils.a.resources.getText(this))
        } catch (ignored: Resources.NotFoundException) {
            ToastUtils.a(this.toString())
        }
        is CharSequence -> ToastUtils.a(this)
        is String -> ToastUtils.a(this as CharSequence)
        else -> ToastUtils.a(this?.toString() ?: "null")
    }
}
