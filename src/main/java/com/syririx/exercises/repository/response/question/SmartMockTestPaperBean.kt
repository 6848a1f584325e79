package com.syririx.exercises.repository.response.question

//SmartMockTestPaperBean 模拟考试试卷bean，test_paper_type 默认为 5
data class SmartMockTestPaperBean(
    var testPaperId: Int,
    var test_paper_type: Int = 5,
    var questionList: MutableList<QuestionBean>
)
