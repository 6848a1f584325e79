/*
 * Wrong-question entry whose expend flag drives the expand state in WrongListAdapter.
 */
package com.syririx.exercises.bean

data class ExercisesWrongBean(
    val pid: Long,
    val title: String,
    var expend: Boolean = false
)
