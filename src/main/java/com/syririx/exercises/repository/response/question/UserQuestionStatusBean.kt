package com.syririx.exercises.repository.response.question

//UserQuestionStatusBean 用户问题状态bean
data class UserQuestionStatusBean(var whetherCollect: Int?, var whetherMistake: Int?)
