/*
 * Draws a half-circle gauge: a grey upper semicircle track, a coloured arc over it from the left
 * end, and a percentage label. When the lazy animator runs, it grows the arc from 0 to 180 degrees
 * over two seconds. Each update derives the label's percent from the angle and schedules a redraw.
 * onMeasure fixes the arc's oval and the text position, and onDraw reads these together with the
 * animated angle.
 */
package com.velnolix.common.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CustomHalfCircleProgress : View {
    /**
     * Colour of the unfilled track arc.
     */
    private val initialCoolColor = Color.parseColor("#999999")
    private val progressPaint: Paint
    private val trackPaint: Paint
    private val textPaint: Paint
    private var strokeWidth = 55f
    private var bounds = RectF()
    /**
     * Current length of the coloured arc in degrees, written only by the animator.
     */
    private var sweepAngle = 0f
    private var maxAngle = 180f
    /**
     * Whole-number label derived from sweepAngle, so it always runs 0 to 100.
     */
    private var percent = 0
    private var centerX = 0f
    private var centerY = 0f
    private var duration = 2000L
    private var cancelled = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        progressPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#006da8")
            style = Paint.Style.STROKE
            // The qualified name is needed because inside apply a bare strokeWidth would mean the
            // Paint's own property.
            strokeWidth = this@CustomHalfCircleProgress.strokeWidth
        }
        trackPaint = Paint().apply {
            isAntiAlias = true
            color = initialCoolColor
            style = Paint.Style.STROKE
            strokeWidth = this@CustomHalfCircleProgress.strokeWidth
        }
        textPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#006da8")
            textSize = 24f
            textAlign = Paint.Align.CENTER
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        progressPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#006da8")
            style = Paint.Style.STROKE
            strokeWidth = this@CustomHalfCircleProgress.strokeWidth
        }
        trackPaint = Paint().apply {
            isAntiAlias = true
            color = initialCoolColor
            style = Paint.Style.STROKE
            strokeWidth = this@CustomHalfCircleProgress.strokeWidth
        }
        textPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#006da8")
            textSize = 24f
            textAlign = Paint.Align.CENTER
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both arcs start at 180 degrees, the left side, and sweep clockwise over the top; the
        // progress arc is drawn second so it covers the track.
        canvas.drawArc(bounds, 180f, 180f, false, trackPaint)
        canvas.drawArc(bounds, 180f, sweepAngle, false, progressPaint)
        canvas.drawText("$percent%", centerX, centerY, textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The oval is twice as tall as the usable height, so only its upper half shows. With
        // height 200 and stroke 55 the oval runs from 55 to 290, centred at 172.5, and the
        // stroke's outer half reaches exactly the bottom edge at 200.
        bounds.set(strokeWidth, strokeWidth, measuredWidth - strokeWidth,
                2 * (measuredHeight - strokeWidth))
        centerX = measuredWidth.toFloat() / 2
        // The label sits a third of the way down, inside the arch rather than on the baseline.
        centerY = measuredHeight.toFloat() / 3
    }

    companion object {
        private const val initialValue = 0
    }

    private val animator: ValueAnimator by lazy {
        val va = ValueAnimator.ofFloat(initialValue.toFloat(), maxAngle)
        va.addUpdateListener { animation ->
            sweepAngle = animation.animatedValue as Float
            // Maps degrees to percent with truncation, e.g. 90 degrees gives 50 and 179.9 gives
            // 99.
            percent = (sweepAngle * 100 / 180).toInt()
            // postInvalidate is used, which can be called from any thread and schedules onDraw.
            postInvalidate()
        }
        va.duration = duration
        va.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                // Cleared on each start so a cancel from an earlier run does not carry over.
                cancelled = false
            }

            override fun onAnimationEnd(animation: Animator?) {
                if (!cancelled) {

                }
            }

            override fun onAnimationCancel(animation: Animator?) {
                cancelled = true
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        va
    }

    interface Listener
}
