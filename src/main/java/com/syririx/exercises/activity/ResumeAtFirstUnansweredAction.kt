package com.syririx.exercises.activity

import com.syririx.exercises.repository.response.question.TestPaperBean

/**
 * Deferred action that resumes the activity at testPaper's first unanswered question.
 */
internal class ResumeAtFirstUnansweredAction(private val owner: OnRequestSuccessCallback, private val testPaper: TestPaperBean) : (() -> Unit) {
    override fun invoke() {
        owner.activity.resumeAtFirstUnanswered(testPaper)
    }
}
