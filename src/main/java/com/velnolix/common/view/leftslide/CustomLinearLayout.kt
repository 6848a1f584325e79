/*
 * Closes the currently open LeftSlideView when a new touch starts outside its visible area, and
 * takes that touch away from the children.
 */
package com.velnolix.common.view.leftslide

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/** A screen root that closes the open LeftSlideView row when a touch starts outside it. */
class CustomLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val open = LeftSlideView.opened
        if (ev.action == MotionEvent.ACTION_DOWN && open != null) {
            val rect = Rect()
            open.getGlobalVisibleRect(rect)
            // rawX and rawY are screen coordinates, so where the row sits inside this layout does
            // not change the test.
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                open.close()
                // Returning true intercepts the gesture, so the tap that closes the row does not
                // also reach the view under the finger.
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
