/*
 * Groups startup configuration: string maps for api and agreement, image settings keyed by string,
 * page sections, platform data and extras, all nullable.
 */
package com.velnolix.common.bean

data class StartDto(
    val api: Map<String, String>? = null,
    //广告图相关配置
    var banner: Map<String, List<ImageDto>>? = null,
    var singleImg: Map<String, ImageDto>? = null,
    val learnPage: LearnPage? = null,
    var indexPage: IndexPage? = null,
    val agreement: Map<String, String>? = null,
    val android: AppDto? = null,
    var other: Other? = null
)
