/*
 * Reveals the current question's answer. It sets viewAnswer, shows the parser area, refreshes the
 * options and parser text, and logs layout heights. It then hooks a ScrollToBottomPreDrawListener
 * onto the question scroll view.
 */
package com.syririx.exercises.activity

import android.view.View
import com.velnolix.basekt.ext.setVisibleOrGone

/**
 * Description : 点击显示答案监听器
 *
 */
class ShowAnswerClickListener(private val activity: ExercisesTestPaperQuestionV2Activity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val currentQuestion =
            requireTestPaperValue(activity.mViewModel).currentQuestion
        // Throws if there is no current question.
        currentQuestion!!.viewAnswer = true
        activity.mDataBind.clParserContent.setVisibleOrGone(
            currentQuestion.viewAnswer!!
        )
        activity.itemAdapter.refreshSelection()
        activity.updateAnswerParser()
        activity.logLayoutHeights("点击显示答案")
        val viewTreeObserver =
            activity.mDataBind.svQuestionArea.viewTreeObserver
        // The listener receives this same observer and runs before the next draw, after the parser
        // area has been laid out.
        viewTreeObserver.addOnPreDrawListener(
            ScrollToBottomPreDrawListener(
                activity,
                viewTreeObserver
            )
        )
    }

}
