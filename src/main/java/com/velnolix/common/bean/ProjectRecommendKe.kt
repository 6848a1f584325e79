package com.velnolix.common.bean

import androidx.annotation.Keep

/**
 * 根据Project 推荐的课程
 */
@Keep
data class ProjectRecommendKe(
    var pid: String,
    var title: String? = null,
    var keList: List<Course>? = null
)
