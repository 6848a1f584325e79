/*
 * Lays a centre-cropped image over the whole card and a white name label at its lower start
 * corner; setImageUrl and setName fill the two after construction.
 */
package com.syririx.dynamicpage.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.velnolix.basekt.ext.loadImageWithDefaults

/**
 * A header card: an element's image with its name over the lower edge.
 */
class HeaderImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val name = TextView(context).apply { setTextColor(Color.WHITE) }

    init {
        // -1 is MATCH_PARENT in both directions; added first, the image draws beneath the label.
        addView(image, LayoutParams(-1, -1))
        // -2 is WRAP_CONTENT, so the label is only as big as its text.
        addView(name, LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.START))
    }

    fun setImageUrl(url: String?) = image.loadImageWithDefaults(url)

    fun setName(name: String?) {
        this.name.text = name
    }
}
