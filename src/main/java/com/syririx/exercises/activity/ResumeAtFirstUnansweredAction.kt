/*
 * A no-argument callback object that, when invoked, passes its stored test paper to the activity's
 * resumeAtFirstUnanswered.
 */
package com.syririx.exercises.activity

import com.syririx.exercises.repository.response.question.TestPaperBean

internal class ResumeAtFirstUnansweredAction(private val activity: ExercisesTestPaperQuestionV2Activity, private val testPaper: TestPaperBean) : (() -> Unit) {
    override fun invoke() {
        activity.resumeAtFirstUnanswered(testPaper)
    }
}
