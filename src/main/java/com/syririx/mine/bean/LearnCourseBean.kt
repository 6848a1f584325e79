package com.syririx.mine.bean

/**
 * @desc 学习中的课程
 **/
data class LearnCourseBean(
    var course_schedule: Int?, // 课程进度
    var custom_company_id: Int?,
    var description: String?,
    var id: Int?, // 课程id
    var img_url: String?, // 课程封面
    var kemu_id: Int?,
    var lei_id: Int?,
    var men_id: Int?,
    var name: String?, // 课程名
    var teacher_info: String?
)
