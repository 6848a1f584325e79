/*
 * Holds one image entry and its jump target; skipUrl is rebuilt from skipType and skipKid on every
 * read.
 */
package com.velnolix.common.bean

data class ImageDto constructor(
    /**
     * 图片id
     */
    var id: Int? = 0,
    /**
     * 名称
     */
    var title: String? = null,
    /**
     * 跳转类型
     */
    var skipType: String? = null,
    /**
     * 跳转ID
     */
    var skipKid: Long = 0L,
    /**
     * 图片路径
     */
    var img: String? = null,
) {

    /** 跳转链接，每次读取时按跳转类型重新生成；未知类型保留原值 */
    var skipUrl: String? = null
        get() {
            when {
                // A null or empty type clears any stored link.
                skipType.isNullOrEmpty() -> field = null
                skipType == "kid" -> field = "syririx://syririx.com/live/activity/CourseDetailsV1Activity?kid=$skipKid"
                // kid and course_id both use skipKid, under different query names.
                skipType == "course_id" -> field = "syririx://syririx.com/live/activity/CourseDetailsV1Activity?courseId=$skipKid"
                // tiku and news pass the type itself as pageType.
                skipType == "tiku" -> field = "syririx://syririx.com/dynamicpage/activity/DynamicHomeActivity?pageType=$skipType"
                skipType == "news" -> field = "syririx://syririx.com/dynamicpage/activity/DynamicHomeActivity?pageType=$skipType"
            }
            return field
        }
}
