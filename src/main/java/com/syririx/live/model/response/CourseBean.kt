/*
 * Holds a course record's fields and converts it into the common Course type.
 */
package com.syririx.live.model.response

import com.velnolix.common.bean.Course

data class CourseBean(
    val company_id: Int,
    val create_time: String,
    val custom_company_id: Int,
    val desc_url: String,
    val description: String,
    val id: Int,
    val img_url: String,
    val is_delete: Int,
    val kemu_id: Int,
    val lei_id: Int,
    val name: String,
    val recommend_status: Int,
    val teacher_info: String,
    val update_time: String
) {
    fun convertCourse(): Course {
        // Only id, name and img_url carry over; id widens from Int to Long, and all other fields
        // are dropped.
        return Course(id = id.toLong(),
            title = name,
        cover = img_url)
    }
}
