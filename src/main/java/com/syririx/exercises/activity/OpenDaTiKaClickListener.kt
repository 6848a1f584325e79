/*
 * Calls updateEnable on the test paper, then routes to the answer-card activity.
 */
package com.syririx.exercises.activity

import android.view.View
import com.velnolix.common.manager.RouteManager

/**
 * Description : 打开答题卡页面
 *
 */
class OpenDaTiKaClickListener(private val activity: ExercisesTestPaperQuestionV2Activity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Throws if testPaperParam is null; a null testPaper only skips updateEnable and still
        // navigates.
        activity.testPaperParam!!.testPaper?.updateEnable()
        RouteManager.navigateWithParams("/exercises/activity/ExercisesDaTiKaActivity")
    }

}
