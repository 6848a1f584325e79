/*
 * Submits the test paper at once when every question is answered. Otherwise it stores a confirm
 * dialog in activity.quitDialog, whose submit button submits anyway and whose cancel leaves the
 * paper as is.
 */
package com.syririx.exercises.activity

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.velnolix.common.view.QuitConfirmDialog

/**
 * Description : 提交试卷点击事件
 *
 */
class SubmitClickListener(
    private val layout: LinearLayout,
    private val activity: ExercisesTestPaperQuestionV2Activity
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Throws if testPaperParam or its testPaper is null.
        if (activity.testPaperParam!!.testPaper!!.isFinishSelect) {
            // Uses the one-argument submitTestPaper, unlike the calls with false made after the
            // last question.
            activity.mViewModel.submitTestPaper(activity.testPaperParam!!.testPaper!!)
        } else {
            val context: Context = layout.context
            activity.quitDialog = QuitConfirmDialog(
                context,
                "取消",
                "提交",
                message = "做答未完成,确定现在要提交码?",
                finishActivity = false,
                onContinue = {
                    activity.mViewModel.submitTestPaper(activity.testPaperParam!!.testPaper!!)
                }
            )
            activity.quitDialog?.show()
        }
    }

}
