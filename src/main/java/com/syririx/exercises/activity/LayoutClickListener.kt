/*
 * Forwards any click to the activity's toggleFavoriteOrError, passing 2, and ignores the clicked
 * view.
 */
package com.syririx.exercises.activity

import android.view.View
import android.widget.LinearLayout

/**
 * Description : 收藏点击事件
 *
 */
class LayoutClickListener(
    private val layout: LinearLayout,
    private val activity: ExercisesTestPaperQuestionV2Activity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.toggleFavoriteOrError(2)
    }

}
