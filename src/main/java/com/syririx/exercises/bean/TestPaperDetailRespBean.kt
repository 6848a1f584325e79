/*
 * Carries a test paper's question list plus one nullable description string for each of five
 * question section kinds.
 */
package com.syririx.exercises.bean

import com.syririx.exercises.repository.response.question.QuestionBean

data class TestPaperDetailRespBean(
    var question_list: MutableList<QuestionBean>?,
    var judge_description: String?,
    var multiple_description: String?,
    var peiwu_description: String?,
    var single_description: String?,
    var zonghe_description: String?
)
