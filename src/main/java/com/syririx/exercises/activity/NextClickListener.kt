/*
 * On click, asks the activity to show the question at nextIdx from the view model's test-paper
 * value.
 */
package com.syririx.exercises.activity

import android.view.View

/**
 * Description : 下一题点击事件
 *
 */
class NextClickListener(private val activity: ExercisesTestPaperQuestionV2Activity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showQuestion(requireTestPaperValue(activity.mViewModel).nextIdx)
    }
}
