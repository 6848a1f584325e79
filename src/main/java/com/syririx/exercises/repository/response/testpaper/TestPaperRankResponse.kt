package com.syririx.exercises.repository.response.testpaper

/**
 * desc    : 试卷排名实体类
 */

data class TestPaperRankResponse(
    var create_time: String?,
    var duration: Int?,
    var id: Int?,
    var img: String?,
    var is_delete: Int?,
    var kemu_id: Int?,
    var question_total: Int?,
    var score: Int?,
    var score_type: Int?,
    var test_paper_id: Int?,
    var update_time: String?,
    var user_id: Int?,
    var user_name: String?
)
