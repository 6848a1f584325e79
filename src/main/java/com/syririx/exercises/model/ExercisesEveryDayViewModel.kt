/*
 * Defines a view model whose only state is one observable test paper.
 */
package com.syririx.exercises.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.syririx.exercises.repository.response.question.TestPaperBean

class ExercisesEveryDayViewModel : BaseViewModel() {
    /**
     * Starts with no value, and nothing in this class sets it.
     */
    val testPaper: MutableLiveData<TestPaperBean> = MutableLiveData()
}
