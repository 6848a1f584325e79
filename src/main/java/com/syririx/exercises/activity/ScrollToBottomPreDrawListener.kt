/*
 * Scrolls svQuestionArea to its end once, just before the next draw, and returns true so that draw
 * goes ahead.
 */
package com.syririx.exercises.activity

import android.view.View
import android.view.ViewTreeObserver

class ScrollToBottomPreDrawListener(private val activity: ExercisesTestPaperQuestionV2Activity, private val observer: ViewTreeObserver) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removing itself first keeps later draws from snapping back to the bottom.
        observer.removeOnPreDrawListener(this)
        activity.mDataBind.svQuestionArea.fullScroll(View.FOCUS_DOWN)
        return true
    }
}
