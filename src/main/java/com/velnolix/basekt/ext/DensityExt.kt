/*
 * Converts dp and sp to pixels using the display metrics of appContext's resources. It also reads
 * the screen height, screen width and status bar height in pixels.
 */
package com.velnolix.basekt.ext

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import com.velnolix.basekt.base.appContext

/**
 * 获取单位转换
 *
 */
fun Float.dpToPx(): Int {
    // The Int result truncates toward zero: 1.5dp at density 2.75 gives 4.125, which is returned
    // as 4.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        appContext.resources.displayMetrics
    ).toInt()
}

/**
 * The same conversion without truncation, so 1.5dp at density 2.75 stays 4.125.
 */
fun Float.dpToPxFloat(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        appContext.resources.displayMetrics
    )
}

fun Int.dpToPx(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        appContext.resources.displayMetrics
    ).toInt()
}

/**
 * 获取屏幕高度
 */
fun getScreenHeight(): Int {
    val dm = DisplayMetrics()
    val windowManager =
        appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // Reads the metrics of the default display through WindowManager rather than from the
    // resources.
    windowManager.defaultDisplay.getMetrics(dm)
    return dm.heightPixels
}

/**
 * 获取屏幕宽度
 */
fun getScreenWidth(): Int {
    val dm = DisplayMetrics()
    val windowManager =
        appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(dm)
    return dm.widthPixels
}

/**
 * 获取单位转换
 *
 */
fun Float.spToPx(): Float {
    // An sp value also scales with the user's font size, so 10sp at density 2 and font scale 1.5
    // gives 30.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        appContext.resources.displayMetrics
    )
}

/**
 * 获取状态栏高度
 */
fun getStatusBarHeight(): Int {
    val resourceId = appContext.resources.getIdentifier("status_bar_height", "dimen", "android")
    var statusBarHeight = 0
    // getIdentifier returns 0 when no status_bar_height dimension exists, and the height then
    // stays 0.
    if (resourceId > 0) {
        statusBarHeight = appContext.resources.getDimensionPixelSize(resourceId)
    }
    return statusBarHeight
}
