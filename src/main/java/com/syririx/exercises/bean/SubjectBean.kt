/*
 * Pairs a subject title with a mutable selection flag that starts false.
 */
package com.syririx.exercises.bean

data class SubjectBean(
    val title: String,
    var select: Boolean = false,
)
