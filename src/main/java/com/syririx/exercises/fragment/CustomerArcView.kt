/*
 * Custom view that fills a green circle centred in its bounds on each draw.
 */
package com.syririx.exercises.fragment

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * JvmOverloads adds the (context, attrs) constructor that XML inflation uses.
 */
class CustomerArcView @kotlin.jvm.JvmOverloads constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    lateinit var paint:Paint
    init {
        paint = Paint()
        paint.color = Color.GREEN
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Radius is a fixed 100 pixels whatever the view size, so views under 200 pixels clip it.
        canvas.drawCircle((width/2).toFloat(),(height/2).toFloat(),100f,paint)
    }
}
