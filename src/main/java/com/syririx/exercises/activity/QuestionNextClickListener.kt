/*
 * Moves from an answered question to the next one and refuses with a toast while select_answer is
 * blank. It refreshes the option selection, then posts a TestPaperChangeQuestionEvent for nextIdx.
 * With no next index on the last question, it hides the clicked view. If every question is also
 * answered, it stores a submit confirm dialog in activity.quitDialog and shows it.
 */
package com.syririx.exercises.activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.showToast
import com.velnolix.common.view.QuitConfirmDialog
import com.syririx.exercises.event.TestPaperChangeQuestionEvent
import com.syririx.exercises.repository.response.question.QuestionBean
import org.greenrobot.eventbus.EventBus

/**
 * Description : 题目下一题点击事件
 *
 */
class QuestionNextClickListener(
    private val textView: AppCompatTextView,
    private val activity: ExercisesTestPaperQuestionV2Activity,
    private val question: QuestionBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (question.select_answer.isNullOrBlank()) {
            showToast("请选择题目答案")
        } else {
            activity.itemAdapter.refreshSelection()
            val nextIdx = requireTestPaperValue(activity.mViewModel).nextIdx
            // The switch is requested through EventBus, with the same event that
            // ShowQuestionRunnable posts.
            if (nextIdx != null)
                EventBus.getDefault().post(TestPaperChangeQuestionEvent(nextIdx))
            else {
                // With no next index and not on the last question, the click only refreshes the
                // selection.
                if (requireTestPaperValue(activity.mViewModel).isLast) {
                    // The button hides on the last question even when some answers are still
                    // missing.
                    v?.setGone()
                }
                if (requireTestPaperValue(activity.mViewModel).isLast && requireTestPaperValue(activity.mViewModel).isFinishSelect) {
                    activity.quitDialog = QuitConfirmDialog(
                        textView.context, "取消", "确定",
                        message = "做答已经完成，是否需要提交答案?".format(activity.testPaperParam!!.title),
                        finishActivity = false,
                        onContinue = {
                            if (activity.testPaperParam!!.testPaper!!.submitAnswer
                                    .isNullOrEmpty()
                            ) {
                                // Returns without submitting when submitAnswer is null or empty.
                                return@QuitConfirmDialog
                            }
                            activity.mViewModel.submitTestPaper(
                                activity.testPaperParam!!.testPaper!!,
                                false
                            )
                        }
                    )
                    activity.quitDialog?.show()
                }
            }
        }

    }

}
