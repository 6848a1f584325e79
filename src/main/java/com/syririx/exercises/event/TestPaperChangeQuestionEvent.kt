/*
 * Event value carrying a question index, optional id and submit flag.
 */
package com.syririx.exercises.event

data class TestPaperChangeQuestionEvent(
    val questionIdx: Int?,
    val questionId: Int? = null,
    val submit: Boolean? = true
)
