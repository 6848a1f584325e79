package com.syririx.exercises.bean

/**
 * 答题卡分组数据
 * @param questionTypeDesc 分组标题(题型描述)
 * @param itemList 背题子列表
 * */
data class DaTiKaGroupBean(
    val questionTypeDesc: String,
    var questionType: String,
    var itemList: Collection<DaTiKaBean>? = null
)
