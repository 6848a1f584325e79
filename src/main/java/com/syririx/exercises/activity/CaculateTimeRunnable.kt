/*
 * Reposts itself every second through the activity's handler, writing the time since startTime
 * into the toolbar's right text.
 */
package com.syririx.exercises.activity

import android.os.Handler
import java.util.Date

/**
 * Description : 计时任务
 *
 */
class CaculateTimeRunnable(
    private val activity: ExercisesTestPaperQuestionV2Activity,
    private val startTime: Long
) :
    Runnable {
    override fun run() {
        val time = (Date().time - startTime) / 1000
        // For example, 3725 elapsed seconds formats as 01:02:05.
        val tvTime =
            String.format("%02d:%02d:%02d", time / 3600, time % 3600 / 60, time % 60)
        activity.mToolbar.baseTvRight.text = tvTime
        val handler: Handler? = activity.handler
        handler?.postDelayed(this, 1000)
    }

}
