/*
 * Opens the chapter-select screen when clicked. It passes the paper's kemuId and chapterLessonBean
 * as a JSON ChapterSelectParam under the "data" key.
 */
package com.syririx.exercises.activity

import android.view.View
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.manager.RouteManager
import com.syririx.exercises.bean.ChapterSelectParam

internal class ChapterSelectClickListener(private val activity: ExercisesTestPaperQuestionV2Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both testPaperParam and chapterLessonBean are forced non-null, so a click before they
        // are set throws.
        RouteManager.navigateWithParams(
            "/exercises/activity/ExercisesChapterSelectActivity",
            "data", ChapterSelectParam(activity.testPaperParam!!.kemuId, activity.testPaperParam!!.chapterLessonBean!!).toJson()
        )
    }
}
