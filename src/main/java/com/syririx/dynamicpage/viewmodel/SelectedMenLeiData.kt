package com.syririx.dynamicpage.viewmodel

/**
 * 门类与选项本地持久化
 */

data class SelectedMenLeiData(
    val menId: Int,
    val menName: String,
    val leiId: Int,
    val leiName: String
)
