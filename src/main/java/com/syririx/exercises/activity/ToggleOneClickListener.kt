/*
 * Forwards any click to the activity's toggleFavoriteOrError, passing 1, and ignores the clicked
 * view.
 */
package com.syririx.exercises.activity

import android.view.View

/**
 * Description : 切换当前题目收藏状态
 *
 */
class ToggleOneClickListener(private val activity: ExercisesTestPaperQuestionV2Activity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        activity.toggleFavoriteOrError(1)
    }

}
