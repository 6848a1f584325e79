/*
 * Applies a tap on an answer option to question.select_answer and the option's select flag, then
 * redraws the list. Multiple-choice answers are a sorted string of option ranks. Single choice
 * keeps one rank. When an answer key exists, single choice also marks the option right or wrong,
 * then either offers submission on a fully answered last question or switches to showIdx after 700
 * ms.
 */
package com.syririx.exercises.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velnolix.basekt.widget.FullShowRecycleView
import com.velnolix.common.view.QuitConfirmDialog
import com.syririx.exercises.adapter.ExercisesSelectItemAdapter
import com.syririx.exercises.repository.response.question.QuestionBean

/**
 * Description : 选项点击事件
 *
 */
class OptionItemClickListener(
    private val adapter: ExercisesSelectItemAdapter,
    private val recyclerView: FullShowRecycleView,
    private val activity: ExercisesTestPaperQuestionV2Activity,
    private val question: QuestionBean,
    isContinue: Boolean
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A locked question (answered before the answer card opened, or in view-answer mode)
        // keeps its answer.
        if (!question.enable) return
        val item = this.adapter.getItem(position)
        if (question.isMultipleChoice) {
            if (question.select_answer.isNullOrBlank()) {
                if (item.select) {
                    item.select = false
                    question.select_answer =
                        question.select_answer!!.replace(item.rank!!, "")
                } else {
                    // The first pick into an empty answer makes the answer just this rank.
                    question.select_answer = item.rank
                    item.select = true
                }
            } else {
                if (item.select) {
                    // Deselecting deletes that rank from the string, so "ACD" minus "C" leaves
                    // "AD".
                    question.select_answer =
                        question.select_answer!!.replace(item.rank!!, "")
                    item.select = false
                } else {
                    // 追加选项后按字母排序
                    question.select_answer =
                        "${question.select_answer}${item.rank}".toCharArray().sorted().joinToString("")
                    // For example, "BD" plus "A" becomes "ABD", so the same set of picks always
                    // yields the same string.
                    item.select = true
                }
            }
            activity.itemAdapter.keyword = question.select_answer
        } else {
            requireTestPaperValue(activity.mViewModel).selectStatus = true
            // Tapping the chosen option again clears the answer to an empty string; tapping
            // another option makes its rank the whole answer.
            item.select = !item.select
            question.select_answer = if (item.select) item.rank else ""
            activity.itemAdapter.keyword = question.select_answer
            activity.itemAdapter.refreshSelection()

            // Right or wrong marking and moving on only happen when the question has an answer
            // key.
            if (question.answer.isNullOrBlank().not()) {
                item.right = question.isRight
                val needNextQuestion = requireTestPaperValue(activity.mViewModel).showIdx
                // On the last question with every question answered, the dialog replaces the
                // auto-advance, and the return also skips notifyDataSetChanged below.
                if (requireTestPaperValue(activity.mViewModel).isLast && requireTestPaperValue(
                        activity.mViewModel
                    ).isFinishSelect
                ) {
                    QuitConfirmDialog(
                        recyclerView.context, "取消", "确定",
                        message = "做答已经完成，是否需要提交答案?".format(activity.testPaperParam!!.title),
                        finishActivity = false,
                        onContinue = {
                            if (activity.testPaperParam!!.testPaper!!.submitAnswer
                                    .isNullOrEmpty()
                            ) {
                                // Nothing is submitted while submitAnswer is null or empty.
                                return@QuitConfirmDialog
                            }
                            activity.mViewModel.submitTestPaper(
                                activity.testPaperParam!!.testPaper!!, false
                            )
                        }
                    ).show()
                    return
                }
                // A null showIdx leaves the current question on screen.
                if (needNextQuestion != null) recyclerView.handler.postDelayed(
                    ShowQuestionRunnable(needNextQuestion),
                    700
                )
            }
        }
        this.adapter.notifyDataSetChanged()
    }

}
