package com.syririx.exercises.bean

/**
* 答题卡
* @param id 题目id
* @param title 序号
* @param isRight 答题是否正确
* @param isSelect 是否选中过答案
* */
data class DaTiKaBean(
    val id: Int,
    val title: String,
    var isRight: Boolean = true,
    var isSelect: Boolean = false
)
