/*
 * Event holding an optional question index and submit flag, both null by default.
 */
package com.syririx.exercises

data class EveryDayChangeQuestionEvent(val questionIdx: Int? = null, val submit: Boolean? = null)
