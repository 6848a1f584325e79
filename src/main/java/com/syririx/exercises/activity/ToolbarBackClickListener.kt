/*
 * Handles the toolbar back button by choosing an exit path from the test paper parameters.
 * History-page papers, and papers whose answer view is not required, ask for confirmation through
 * a QuitConfirmDialog stored in activity.quitDialog. The remaining papers leave directly.
 */
package com.syririx.exercises.activity

import android.view.View
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.view.QuitConfirmDialog

internal class ToolbarBackClickListener(private val activity: ExercisesTestPaperQuestionV2Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This check comes first. Confirming submits if needed and returns to the history list
        // instead of home.
        if (activity.testPaperParam!!.isFromTestPaperHistoryPage) {
            activity.quitDialog = QuitConfirmDialog(
                contextParam = activity,
                finishText = "结束",
                continueText = "继续",
                message = String.format("您确认要退出%s吗?", activity.testPaperParam!!.title),
                onFinish = {
                    activity.submitIfNeeded()
                    RouteManager.navigateWithParams("/exercises/activity/ExercisesHistoryActivity")
                }
            )
            activity.quitDialog?.show()
        } else if (activity.testPaperParam!!.viewAnswer == null || !requireViewAnswer(activity.testPaperParam)) {
            // While paused, back does nothing in this branch.
            if (!activity.isPaused) {
                activity.quitDialog = QuitConfirmDialog(
                    contextParam = activity,
                    finishText = "结束",
                    continueText = "继续",
                    message = String.format("您确认要退出%s吗?", activity.testPaperParam!!.title),
                    onFinish = {
                        activity.submitIfNeeded()
                        activity.finish()
                        activity.jump2Home()
                    }
                )
                activity.quitDialog?.show()
            }
        } else if (activity.testPaperParam!!.isTestPaper) {
            RouteManager.navigateWithParams("/exercises/activity/TestPaperListActivity")
        } else {
            activity.finish()
            activity.jump2Home()
        }
    }
}
