package com.syririx.exercises.repository.response.question

//submitResponse 提交结果：排名、分数、是否自动提交
data class SubmitResponse(var ranking: Int?, var score: Int?, var autoSubmit: Boolean = false)
