/*
 * String helpers; null input gives an empty result rather than null.
 */
package com.velnolix.basekt.ext

import androidx.annotation.StringRes
import com.velnolix.basekt.base.appContext

fun String?.truncate(maxLength: Int, showEllipsis: Boolean? = null): String? {
    if (this.isNullOrEmpty()) return ""
    if (this.length <= maxLength) return this
    // The ellipsis comes after maxLength characters, so the result is maxLength + 3 long.
    return if (showEllipsis == true) this.substring(0, maxLength) + "..."
    else this.substring(0, maxLength)
}

fun String?.orDefault(defaultValue: String): String {
    return if (this.isNullOrBlank()) defaultValue else this
}

/**
 * Hours appear only when nonzero: 3725 gives "01:02:05", 125 gives "02:05".
 */
fun format(seconds: Int): String = if (seconds / 3600 > 0) String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60) else String.format("%02d:%02d", seconds % 3600 / 60, seconds % 60)

fun getStringById(@StringRes id: Int): String = appContext.resources.getString(id)

/**
 * split takes a literal delimiter, not a regex.
 */
fun String?.splitToList(regex: String): List<String> = if (this.isNullOrEmpty()) arrayListOf() else this.split(regex)
