/*
 * Holds one course's detail record in mutable fields, nearly all nullable, so absent values stay
 * null.
 */
package com.syririx.live.bean

/**
 * Every argument except vipContactImg must be passed, and hasPrivilege cannot be null; equals and
 * copy cover all these properties.
 */
data class CourseDetailBean(
    var create_time: String?,
    var custom_company_id: Int?,
    var desc_url: String?,
    var description: String?,
    var id: Int?,
    var img_url: String?,
    var is_delete: Int?,
    var kemu_id: Int?,
    var kemu_name: String?,
    var lei_id: Int?,
    var lei_name: String?,
    var men_id: Int?,
    var men_name: String?,
    var name: String?,
    var recommend_status: Int?,
    var status: Int?,
    var teacher_info: String?,
    var update_time: String?,
    var examDate: String?,
    var hasPrivilege: Boolean,// 是否有权限
    var vipContactImg: String? = null// vip联系图片
)
