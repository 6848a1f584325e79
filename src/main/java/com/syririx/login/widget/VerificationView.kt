/*
 * Builds a numeric code entry with one character per box. This ViewGroup creates codeLength
 * EditTexts plus an overlay View as its last child, lays them out in a row and draws a line under
 * each box. Every box uses this class as its TextWatcher and key listener. Any edit runs
 * notifyChanged, which joins the boxes, reports the value and moves focus to the first empty box;
 * when every box is filled, it locks the row and hides the keyboard. Backspace is handled in
 * onKey, with beforeTextChanged recording whether the last box was empty so that one press removes
 * only one digit.
 */
package com.syririx.login.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.spToPx
import com.syririx.login.R

class VerificationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr), TextWatcher, View.OnKeyListener {
    /**
     * Raw sizes from the measure specs in onMeasure, used by onLayout and onDraw to place boxes
     * and lines.
     */
    private var width = 0
    private var height = 0
    /**
     * Whether the last box was empty just before the latest text change. onKey uses it to tell a
     * backspace that erased the last digit from one pressed on an already empty last box.
     */
    private var lastEmpty = true
    /**
     * Number of boxes. The overlay View is the child at this index, so box indices run 0 until
     * codeLength.
     */
    private var codeLength = 4
    private var backgroundColor: Int = Color.BLACK
    private var textColor: Int = Color.BLACK
    private var autoFocus = true
    private var textSize = 0f
    private var backgroundRes = 0
    private var cursorRes = 0
    /**
     * Box width in px. 0 makes boxes square, using the view height. onLayout overwrites it
     * whenever widthRatio is not 1.
     */
    private var itemWidth = 0f
    /**
     * When not 1, the fraction of the total width shared by all boxes; e.g. width 400 px, ratio
     * 0.8 and 4 boxes give itemWidth 80.
     */
    private var widthRatio = 0f
    private val linePaint: Paint
    private var lineColor: Int = 0
    private var lineWidth = 0f
    /**
     * Called on every text change with the joined digits and whether their length equals
     * codeLength. Each box holds at most one character, so true means every box is filled.
     */
    var listener: ((value: String, isSame: Boolean) -> Unit)? = null

    /**
     * Runs for every box, since all share this watcher, but only samples the last box, before the
     * edit lands.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val editText = getChildAt(codeLength - 1) as EditText
        editText.let {
            lastEmpty = (it.text.isEmpty())
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        synchronized(this) {
            notifyChanged()
        }
    }



    /**
     * Reads the boxes left to right and reports the result. It then gives focus and the keyboard
     * to the first empty box and returns; only when no box is empty does it fall through to lock
     * the row. E.g. boxes 1, 2, empty, empty report "12" with false and focus box 2.
     */
    private fun notifyChanged() {
        val stringBuffer = StringBuffer()
        for (index in 0 until codeLength) {
            val editText = getChildAt(index) as EditText
            val text = editText.text.toString()
            stringBuffer.append(text)
        }
        listener?.invoke(stringBuffer.toString(), stringBuffer.length == codeLength)
        for (index in 0 until codeLength) {
            val editText = getChildAt(index) as EditText
            // Re-enables boxes locked by an earlier complete entry as the scan passes them.
            editText.isEnabled = true
            if (editText.text.isEmpty()) {
                focusEditText(editText)
                editText.isCursorVisible = true
                return
            }
        }

        // Reached only when no box is empty. All boxes are disabled so typing stops until the
        // overlay is tapped.
        val lastEditText = getChildAt(codeLength - 1) as EditText
        if (lastEditText.text.isNotEmpty()) {
            for (index in 0 until codeLength) {
                val editText = getChildAt(index) as EditText
                editText.isEnabled = false
            }
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(lastEditText.windowToken, 0)
            lastEditText.isCursorVisible = false
            lastEditText.clearFocus()
        }
    }

    /**
     * Acts on backspace key release and returns false, so the EditText still applies its own
     * deletion. On the last box, a press that just erased its digit finds lastEmpty false and
     * removes nothing more, then resets the flag so the next press, on the now empty box, clears
     * the previous digit. On any other box, the rightmost filled box is cleared at once.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event != null) {
                if (event.action == KeyEvent.ACTION_UP) {
                    val tag = v?.tag
                    if (tag == codeLength - 1) {
                        if (lastEmpty) {
                            deleteLastChar()
                        }
                        lastEmpty = true
                    } else {
                        deleteLastChar()
                    }
                }
            }
        }
        return false
    }

    /**
     * Clears the rightmost box holding a character and does nothing if all are empty. setText
     * fires afterTextChanged, so notifyChanged then moves focus back to that box.
     */
    private fun deleteLastChar() {
        for (index in codeLength - 1 downTo 0) {
            val editText = getChildAt(index) as EditText
            if (editText.text.length == 1) {
                editText.setText("")
                break
            }
        }
    }

    /**
     * Makes the box focusable, focuses it and asks the input method to show the soft keyboard for
     * it.
     */
    private fun focusEditText(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoFocus) {
            // Runs notifyChanged 200 ms after attach. This focuses the first empty box, shows the
            // keyboard and also reports the current value to listener.
            this.postDelayed({ notifyChanged() }, 200)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn while itemWidth is 0, which stays so with a ratio of 1 and no item
        // width attribute.
        if (itemWidth == 0f) return
        linePaint.isAntiAlias = true
        linePaint.color = lineColor
        linePaint.strokeWidth = lineWidth
        // Uses the same box width and gap as onLayout so each line sits under its box, lineWidth
        // above the bottom edge. E.g. width 400, itemWidth 60 and 4 boxes give a gap of
        // (400-240)/3 = 53, with lines starting at 0, 113, 226 and 339.
        val mWidth = if (itemWidth != ZERO.toFloat()) itemWidth.toInt() else height
        val space = (width - mWidth * codeLength) / (codeLength - 1)
        for (i in 0 until codeLength) {
            val left = (mWidth + space) * i
            canvas?.drawLine(
                left.toFloat(),
                height - lineWidth,
                (left + mWidth).toFloat(),
                height - lineWidth,
                linePaint
            )
        }
    }

    init {
        // Attributes are read by their index in R.styleable.VerificationView
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerificationView)
        // Defaults when an attribute is absent: 30 sp text, 4 boxes, white text and lines, 2 dp
        // lines, ratio 1 and auto focus on.
        textSize =
            typedArray.getDimension(8, 30f.spToPx())
        codeLength = typedArray.getInteger(7, 4)
        backgroundRes =
            typedArray.getResourceId(2, 0)
        backgroundColor =
            typedArray.getColor(1, Color.BLACK)
        textColor =
            typedArray.getColor(6, Color.WHITE)
        cursorRes = typedArray.getResourceId(3, 0)
        autoFocus = typedArray.getBoolean(0, true)
        itemWidth =
            typedArray.getDimension(9, 0f)
        widthRatio = typedArray.getFloat(10, 1f)
        lineColor = typedArray.getColor(4, Color.WHITE)
        lineWidth =
            typedArray.getDimension(5, 2f.dpToPxFloat())
        linePaint = Paint()
        typedArray.recycle()
        // ViewGroups skip onDraw by default; this turns it on for the underlines.
        setWillNotDraw(false)
        for (i in 0 until codeLength) {
            val editText = EditText(context)
            editText.gravity = Gravity.CENTER
            editText.includeFontPadding = false
            // Black is the default, so a color background is set only for another color. A
            // background resource set next replaces it.
            if (backgroundColor != Color.BLACK) {
                editText.background = ColorDrawable(backgroundColor)
            }
            editText.includeFontPadding = false
            if (backgroundRes != 0) {
                editText.setBackgroundResource(backgroundRes)
            }
            editText.setEms(1)
            // Sets the box's cursor drawable through a private TextView field by reflection. Any
            // failure is ignored and the default cursor stays.
            if (cursorRes != 0) {
                try {
                    val cursor =
                        TextView::class.java.getDeclaredField("mCursorDrawableRes")
                    cursor.isAccessible = true
                    cursor[editText] = cursorRes
                } catch (e: Throwable) {

                }
            }
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            editText.setTextColor(textColor)
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // All boxes share this instance as watcher and key listener. The tag holds the box
            // index for onKey, and the length filter keeps each box to one character.
            editText.addTextChangedListener(this)
            editText.setOnKeyListener(this)
            editText.tag = i
            editText.filters = arrayOf<InputFilter>(LengthFilter(1))
            addView(editText)
        }
        // An overlay without background, laid out over the whole view, so it takes the taps. If
        // the last box holds a character, the tap re-enables and focuses that box so the code can
        // be edited with backspace; otherwise notifyChanged focuses the first empty box.
        val view = View(context)
        view.setOnClickListener {
            val editText = getChildAt(codeLength - 1) as EditText
            val length = editText.text.length
            if (length > 0) {
                editText.isEnabled = true
                focusEditText(editText)
                editText.isCursorVisible = true
            } else {
                notifyChanged()
            }
        }
        addView(view)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // A ratio other than 1 recomputes itemWidth from the measured width on every layout.
        if (widthRatio != 1f) {
            itemWidth = width * widthRatio / codeLength
        }
        val mWidth = if (itemWidth != ZERO.toFloat()) itemWidth.toInt() else height
        val space = (width - mWidth * codeLength) / (codeLength - 1)
        for (index in 0 until codeLength) {
            val editText = getChildAt(index) as EditText
            // Every box is given the first box's layout params object, sized to one box.
            val layoutParams = getChildAt(0).layoutParams
            layoutParams.width = mWidth
            layoutParams.height = height
            getChildAt(index).layoutParams = layoutParams
            val left = (mWidth + space) * index
            editText.layout(left, 0, left + mWidth, height)
        }
        // The overlay at index codeLength covers the whole view.
        val view = getChildAt(codeLength) as View
        view.layout(0, 0, width, height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the spec sizes as given for onLayout and onDraw, and measures the children with
        // the same specs.
        width = MeasureSpec.getSize(widthMeasureSpec)
        height = MeasureSpec.getSize(heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {
        private const val ZERO = 0
    }
}
