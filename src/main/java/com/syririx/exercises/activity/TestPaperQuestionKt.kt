package com.syririx.exercises.activity

import com.syririx.exercises.model.TestPaperQuestionViewModel

/**
 * Throws if testPaper has no value yet; callers must cast the Any result.
 */
fun TestPaperQuestionViewModel.requireTestPaperValue(): Any {

    return testPaper.value!!
}
