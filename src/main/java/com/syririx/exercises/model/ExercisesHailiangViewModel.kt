/*
 * Defines a view model holding a single observable test paper.
 */
package com.syririx.exercises.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.syririx.exercises.repository.response.question.TestPaperBean

class ExercisesHailiangViewModel : BaseViewModel() {

    /**
     * Starts empty, and this class never assigns it.
     */
    val testPaper: MutableLiveData<TestPaperBean> = MutableLiveData()

}
