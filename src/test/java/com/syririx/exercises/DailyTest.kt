/*
 * Follows daily practice from the card in the subject page's first row. Clocking in opens a
 * question page, and answering all questions then confirming submits the paper. The card must then
 * show the clock-in day, the questions done and the accuracy. Opening today's paper again must
 * show it in answer-viewing mode.
 */
package com.syririx.exercises

import android.widget.TextView
import com.syririx.exercises.TikuHost.answerAll
import com.syririx.exercises.TikuHost.dialogTap
import com.syririx.exercises.TikuHost.item
import com.syririx.exercises.TikuHost.swipe
import com.syririx.exercises.TikuHost.tap
import com.syririx.exercises.activity.ExercisesSubmitResultActivity
import com.syririx.exercises.activity.ExercisesTestPaperQuestionV2Activity
import com.velnolix.common.R as CommonR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DailyTest {
    @After
    fun leave() = TikuHost.close()

    /**
     * Waits until the card's info text is filled before returning the row, so the card's fields
     * are read after they load.
     */
    private fun card() = TikuHost.page(TikuHost.tab()).mDataBind.rvTikuList.let { rows ->
        TikuHost.until { rows.item(0).findViewById<TextView>(R.id.tv_info).text.isNotEmpty() }
        rows.item(0)
    }

    private fun android.view.View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun dailyPracticeClocksInAndUpdatesTheCard() {
        TikuHost.start("13900000201")
        val before = card()
        assertEquals("今日未打卡", before.text(R.id.tv_info))
        assertEquals("0", before.text(R.id.tv_day))

        tap(before.findViewById(R.id.tv_go_daka))
        val page = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        assertEquals("每日一练", page.mToolbar.toolBarTitle.text.toString())
        // The result is expected to be 100分, so this relies on answerAll choosing every right
        // answer.
        page.answerAll()
        dialogTap(CommonR.id.tv_continue)
        val result = TikuHost.next() as ExercisesSubmitResultActivity
        TikuHost.until { result.mDataBind.tvScore.text.toString() == "100分" }

        // the card counts the clock-in, the questions done and their accuracy
        val after = card()
        // The card is fetched again and awaited, because its text changes only after it reloads.
        TikuHost.until { after.text(R.id.tv_info) == "今日已打卡" }
        assertEquals("1", after.text(R.id.tv_day))
        assertEquals("5", after.text(R.id.tv_question_num))
        assertEquals("100", after.text(R.id.tv_percent))

        // today's paper again shows the answers given
        tap(after.findViewById(R.id.tv_go_daka))
        val review = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        assertTrue(review.testPaperParam!!.isViewAnswer)
        // Swiping past the section card shows the first question with its analysis area.
        review.mDataBind.clSection.swipe()
        assertTrue(review.mDataBind.clParserContent.isShown)
        assertEquals("回答正确", review.mDataBind.tvAnswerStatusLabel.text.toString())
    }
}
