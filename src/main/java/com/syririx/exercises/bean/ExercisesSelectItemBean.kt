/*
 * Holds one answer option's display text or image and its selection, correctness and enabled
 * state.
 */
package com.syririx.exercises.bean

data class ExercisesSelectItemBean(
    val rank: String?= null,
    val title: String?= null,
    val titleImg: String?= null,
    var select: Boolean = false,// 是否选中
    var right: Boolean = false,// 是否是正确选项
    var enable: Boolean? = true // 是否可以选
)
