package com.syririx.exercises.activity

import android.view.MotionEvent
import android.view.View
import com.velnolix.basekt.ext.getScreenHeight
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.logWarn
import kotlin.jvm.internal.Ref

class QuestionSeekBarTouchListener(
    private val activity: ExercisesTestPaperQuestionV2Activity,
    private val maxTranslationY: Ref.IntRef,
    private val lastRawY: Ref.IntRef
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        val rawY = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Lazily compute how far the question area may be dragged down
                if (maxTranslationY.element == 0) {
                    // Computed only on the first touch-down, because zero means "not computed
                    // yet". The limit is the screen height minus the bottom bar height (already in
                    // pixels) plus 10 converted with dpToPx.
                    maxTranslationY.element = getScreenHeight() - (activity.mDataBind.llBottomAction.layoutParams.height + 10.dpToPx())
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Adds the finger's movement since the last event to the current offset. For
                // example, offset 100 and a 30 px drag down give 130.
                val dragY = activity.mDataBind.llQuestionArea.translationY + (rawY - lastRawY.element).toFloat()
                // Keep the question area between the top and the bottom action bar
                val newTranslationY = when {
                    dragY < 0f -> 0f
                    dragY > maxTranslationY.element -> maxTranslationY.element.toFloat()
                    else -> dragY
                }
                activity.mDataBind.llQuestionArea.translationY = newTranslationY
                "题目拖动显示---newTranslationY$newTranslationY=====dragY:$dragY====screenHeight:${getScreenHeight()}====maxTransY:${maxTranslationY.element}".logWarn()
                activity.logLayoutHeights("seekbarMove")
            }
        }
        // Updated on every action, including DOWN, so the first MOVE measures from the touch-down
        // point.
        lastRawY.element = rawY
        // Consuming the event keeps MOVE events coming to this listener.
        return true
    }
}
