package com.syririx.exercises.activity

import com.syririx.exercises.model.TestPaperQuestionViewModel
import com.syririx.exercises.repository.response.question.TestPaperBean

/**
 * Throws if testPaper has no value yet.
 */
fun requireTestPaperValue(viewModel: TestPaperQuestionViewModel): TestPaperBean {

    return viewModel.testPaper.value!!
}
