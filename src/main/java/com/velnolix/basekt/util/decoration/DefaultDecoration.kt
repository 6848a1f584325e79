package com.velnolix.basekt.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velnolix.basekt.ext.dpToPx

/**
 * A divider of the given width drawn below every item of a vertical list; with extra spacing on,
 * the first item also gets extraSpacingTop above it.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var divider: Drawable? = ColorDrawable(0x1A000000)
    var extraSpacingEnabled: Boolean = false
    var extraSpacingTop: Int = 0
    private var size = 1

    /** width in pixels, or in dp when dp is true. */
    fun setDivider(width: Int, dp: Boolean = false) {
        size = if (dp) width.dpToPx() else width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = size
        if (extraSpacingEnabled && parent.getChildAdapterPosition(view) == 0) outRect.top = extraSpacingTop
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            drawable.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + size)
            drawable.draw(canvas)
        }
    }
}
