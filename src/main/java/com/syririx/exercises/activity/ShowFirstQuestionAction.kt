package com.syririx.exercises.activity

/**
 * Deferred action that always opens question index 0.
 */
internal class ShowFirstQuestionAction(private val owner: OnRequestSuccessCallback) : (() -> Unit) {
    override fun invoke() {
        owner.activity.showQuestion(0)
    }
}
