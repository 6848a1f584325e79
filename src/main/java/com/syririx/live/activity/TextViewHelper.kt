/*
 * An infix extension that resolves a string resource with getStringById and sets it as the
 * TextView's text.
 */
package com.syririx.live.activity

import android.widget.TextView
import androidx.annotation.StringRes
import com.velnolix.basekt.ext.getStringById

object TextViewHelper {
    @JvmName("setTextFromResId")
    infix fun TextView.setTextFromResId(@StringRes textId: Int) = setText(getStringById(textId))
}
