package com.syririx.exercises.activity

import android.view.ViewTreeObserver
import com.syririx.exercises.repository.response.question.QuestionBean

internal class QuestionLayoutListener(private val activity: ExercisesTestPaperQuestionV2Activity, bean: QuestionBean) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Only the first layout pass is heard, so each question's listener runs once.
        activity.mDataBind.rcPwtOption.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Only the first layout pass sets the flag
        if (activity.isJumping) return
        // Nothing here clears the flag.
        activity.isJumping = true
    }
}
