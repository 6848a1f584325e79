package com.velnolix.common.bean

/**
 * 首页
 */
data class IndexPage constructor(
    /** 推荐专业 */
    val navigation: List<RecommendProject>? = null,

    /** 品牌广告 */
    val company: List<ImageDto>? = null,

    /** 大家都在学 */
    val tuijian: List<Course>? = null,

    /** 畅销课程 */
    val changxue: List<Course>? = null,

    /** 推荐课程 */
    val recommendCourse: List<Course>? = null,

    /** 热门课程  */
    val hotKe: List<Course>? = null,
)
