/*
 * Small app-wide helpers built on the global appContext. They look up drawables, hide the soft
 * keyboard for the focused view, convert JSON through the shared GsonUtils.gson instance, and show
 * toasts through ToastUtils.
 */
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
import com.google.gson.reflect.TypeToken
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
    // Nothing happens if the input method is inactive or no view in the activity has focus.
    if (imm.isActive && currentFocus != null) {
        if (currentFocus?.windowToken != null) {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/**
 * Serializes any value with the shared Gson instance, and a null receiver gives the JSON text
 * null.
 */
fun Any?.toJson(): String = GsonUtils.gson.toJson(this)

/**
 * 显示Toast
 */
fun showToast(msg: Any?) {
    when (msg) {
        is Int -> try {
            // An Int is first read as a string resource id. If no such resource exists, the number
            // itself is shown, so 42 shows "42".
            ToastUtils.show(appContext.resources.getText(msg))
        } catch (ignored: Resources.NotFoundException) {
            ToastUtils.show(msg.toString())
        }
        is CharSequence -> ToastUtils.show(msg)
        is String -> ToastUtils.show(msg)
        else -> ToastUtils.show(msg?.toString() ?: "null")
    }
}

/**
 * Parses JSON text into T; null or blank text gives null.
 */
inline fun <reified T> String?.jsonStrToAny(): T? =
    if (isNullOrBlank()) null else GsonUtils.gson.fromJson(this, object : TypeToken<T>() {}.type)
