package com.syririx.exercises.activity

import android.view.ViewTreeObserver
import com.syririx.exercises.repository.response.question.QuestionBean

internal class QuestionLayoutListener(private val activity: ExercisesTestPaperQuestionV2Activity, bean: QuestionBean) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Only the first layout pass sets the flag
        if (activity.isJumping) return
        // Nothing here clears the flag, so every later pass returns early.
        activity.isJumping = true
    }
}
