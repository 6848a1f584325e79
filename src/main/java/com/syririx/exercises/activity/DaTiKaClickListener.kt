/*
 * On click, calls updateEnable on the current test paper when one exists, then routes to the
 * DaTiKa activity without parameters.
 */
package com.syririx.exercises.activity

import android.view.View
import com.velnolix.common.manager.RouteManager

internal class DaTiKaClickListener(private val activity: ExercisesTestPaperQuestionV2Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.testPaperParam!!.testPaper?.updateEnable()
        RouteManager.navigateWithParams("/exercises/activity/ExercisesDaTiKaActivity")
    }
}
