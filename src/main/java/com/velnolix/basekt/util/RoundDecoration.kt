/*
 * Item decoration that paints a filled red rectangle over each visible child's bounds. onDraw runs
 * before the children draw, so the rectangle shows only where a child leaves its area transparent.
 */
package com.velnolix.basekt.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

class RoundDecoration : RecyclerView.ItemDecoration() {
    @RequiresApi(21)
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val paint = Paint().apply {
            color = Color.RED
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val childView = parent.getChildAt(index)
            val left = childView.left.toFloat()
            val top = childView.top.toFloat()
            val right = childView.right.toFloat()
            val bottom = childView.bottom.toFloat()
            // A zero radius makes drawRoundRect draw square corners; this float overload is what
            // requires API 21.
            val radius = 0f
            c.drawRoundRect(left, top, right, bottom, radius, radius, paint)
        }
    }
}
