/*
 * Callback that, when invoked, shows the activity's question at index 0.
 */
package com.syririx.exercises.activity

internal class ShowFirstQuestionAction(private val activity: ExercisesTestPaperQuestionV2Activity) : (() -> Unit) {
    override fun invoke() {
        activity.showQuestion(0)
    }
}
