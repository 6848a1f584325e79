package com.velnolix.common.bean

/**
 * 学习页面
 */
data class LearnPage constructor(

    /** 升学分数推荐 */
    val oneProjectRecommendKeList: List<ProjectRecommendKe>? = null,

    /** 大家都在学 */
    val oneProjectNavigation: List<RecommendProject>? = null,

    /** 全部科目页 */
    val oneProjectDrawer: List<RecommendProject>? = null,
)
