package com.syririx.mine.bean

/**
 * @property today_study_time 今日学习时长
 * @property continuous_study_data 连续学习
 * @property join_course_count 参与课程
 */
data class LearnDataBean(
    var today_study_time: Int = 0,
    var continuous_study_data: Int = 0,
    var join_course_count: Int = 0
)
