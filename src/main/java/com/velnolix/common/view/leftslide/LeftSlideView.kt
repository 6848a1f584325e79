/*
 * A horizontal scroller whose inner row stretches its first child to the view's width, which keeps
 * the buttons after it off-screen until the row scrolls. On release the row snaps fully open or
 * closed, depending on whether it passed half the buttons' width. A weak reference in the
 * companion holds the one open row. A press on another row closes it, and CustomLinearLayout reads
 * it to close the row on outside touches. The listener hears only real changes between open and
 * closed.
 */
package com.velnolix.common.view.leftslide

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * A list row that slides left to show the buttons after its content. Its child is a row holding the content,
 * which takes the view's full width, followed by the buttons. One row is open at a time.
 */
class LeftSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    interface OnDelViewStatusChangeLister {
        fun onStatusChange(isOpen: Boolean)
    }

    private var needScroll = true
    private var recyclerView: RecyclerView? = null
    private var listener: OnDelViewStatusChangeLister? = null
    var isOpen = false
        private set

    init {
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    fun setNeedScroll(needScroll: Boolean) {
        this.needScroll = needScroll
        if (!needScroll) close()
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun setStatusChangeLister(listener: OnDelViewStatusChangeLister?) {
        this.listener = listener
    }

    /**
     * The sum of the measured widths of every child after the first in the inner row: two 80 px
     * buttons give 160. It is 0 before measuring or when the child is not a ViewGroup.
     */
    private val menuWidth: Int
        get() = ((getChildAt(0) as? ViewGroup)?.let { row -> (1 until row.childCount).sumOf { row.getChildAt(it).measuredWidth } }) ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        (getChildAt(0) as? ViewGroup)?.getChildAt(0)?.let { content ->
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Checking first avoids rewriting the layout params on every measure pass; a zero
            // width leaves them as they are.
            if (width > 0 && content.layoutParams.width != width) content.layoutParams.width = width
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = needScroll && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!needScroll) return false
        // A press on a different row closes the open one before this row starts scrolling.
        if (ev.action == MotionEvent.ACTION_DOWN && opened !== this) opened?.close()
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            // The snap point is half the menu: with a 160 px menu, a release at scrollX 80 opens
            // and one at 79 closes.
            if (scrollX >= menuWidth / 2) open() else close()
            return true
        }
        return super.onTouchEvent(ev)
    }

    fun open() {
        smoothScrollTo(menuWidth, 0)
        opened = this
        changeStatus(true)
    }

    fun close() {
        smoothScrollTo(0, 0)
        // The shared reference is cleared only if it points at this row, so closing a row that is
        // already shut never drops another open one.
        if (opened === this) opened = null
        changeStatus(false)
    }

    private fun changeStatus(open: Boolean) {
        if (isOpen == open) return
        isOpen = open
        listener?.onStatusChange(open)
    }

    companion object {
        /**
         * Held weakly, so a row kept here after its screen is gone can still be collected.
         */
        private var openedRef: WeakReference<LeftSlideView>? = null

        /** The row that is open now, if any. */
        var opened: LeftSlideView?
            get() = openedRef?.get()
            private set(value) {
                openedRef = value?.let { WeakReference(it) }
            }
    }
}
