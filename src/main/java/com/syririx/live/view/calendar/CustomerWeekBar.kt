/*
 * Draws a seven-column row of weekday labels over a text view, centering each label in an equal
 * share of the padded width. The NCalendar weekStart attribute chooses whether the row begins on
 * Sunday or on Monday. When selectedWeek and selectedColor are both set, one column is drawn in a
 * fixed highlight color, and both values are then cleared.
 */
package com.syririx.live.view.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.velnolix.basekt.ext.getColorRes
import com.necer.R

class CustomerWeekBar(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int,
    var selectedWeek: Int? = null,
    var selectedColor: Int? = null
) :
    AppCompatTextView(context, attributeSet, defStyleAttr) {
    var days = arrayOf("日", "一", "二", "三", "四", "五", "六")
    private val weekStart: Int
    private val paint: TextPaint
    var defaultColor: Int? = null

    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    init {
        var typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.NCalendar)
        // Falls back to 300 when the attribute is missing; only 301 changes the order.
        weekStart = typedArray.getInt(R.styleable.NCalendar_weekStart, 300)
        typedArray.recycle()
        paint = getPaint()
        paint.textAlign = Paint.Align.CENTER
        defaultColor = paint.color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        val paddingTop = paddingTop
        val paddingBottom = paddingBottom
        val width = measuredWidth - paddingRight - paddingLeft
        val height = measuredHeight - paddingTop - paddingBottom
        for (i in days.indices) {
            val rect = Rect(
                paddingLeft + i * width / days.size,
                paddingTop,
                paddingLeft + (i + 1) * width / days.size,
                paddingTop + height
            )
            val fontMetrics = paint.fontMetrics
            // Offsetting by half of top plus bottom puts the glyphs' vertical center on the cell's
            // center.
            val baseline = (rect.centerY().toFloat() - fontMetrics.top / 2 - fontMetrics.bottom / 2).toInt()
            // 301: the week starts on Monday
            val text = if (weekStart == 301) {
                // With a Monday start, each label shifts by one and the last column wraps to
                // days[0].
                if (i + 1 > days.size - 1) days[0] else days[i + 1]
            } else {
                days[i]
            }
            // selectedWeek is compared with the column index, not the shown label, and the color
            // used comes from the resource, not from selectedColor.
            if (selectedColor != null && selectedWeek != null && i == selectedWeek) {
                paint.color = getColorRes(com.syririx.live.R.color.live_fae7db)
                // Clearing both values means the highlight lasts for only one draw pass.
                selectedWeek = null
                selectedColor = null
            } else {
                // Restores the color read from the paint at construction, so highlight changes
                // don't carry over to later columns.
                paint.color = defaultColor!!
            }
            canvas.drawText(
                text,
                rect.centerX().toFloat(),
                baseline.toFloat(),
                paint
            )
        }
    }
}
