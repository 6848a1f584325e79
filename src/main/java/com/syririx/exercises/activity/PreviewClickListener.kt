/*
 * On click, shows the question at previewIdx from the view model's test-paper value, the backward
 * counterpart of NextClickListener.
 */
package com.syririx.exercises.activity

import android.view.View

/**
 * Description : 上一题点击事件
 *
 */
class PreviewClickListener(private val activity: ExercisesTestPaperQuestionV2Activity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        activity.showQuestion(requireTestPaperValue(activity.mViewModel).previewIdx)
    }

}
