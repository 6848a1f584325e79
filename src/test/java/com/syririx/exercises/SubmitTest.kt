/*
 * Answers a whole timed paper on the V2 answering screen with the seeded password account: the
 * paper is opened from the paper list, options are tapped, and section headers are swiped past.
 * The test then checks the answer card, jumps back through it, submits, and reads the score, rank,
 * shared report and read-only review. choose taps options and waits, so the page's delayed step to
 * the next question has run before the next tap. Seven questions are answered and five are right:
 * 5/7 rounds to 71, which the score and ratio asserts expect.
 */
package com.syririx.exercises

import com.syririx.exercises.TikuHost.dialogTap
import com.syririx.exercises.TikuHost.settle
import com.syririx.exercises.TikuHost.swipe
import com.syririx.exercises.TikuHost.tap
import com.syririx.exercises.TikuHost.item
import com.syririx.exercises.TikuHost.tapItem
import com.syririx.exercises.activity.ExercisesDaTiKaActivity
import com.syririx.exercises.activity.ExercisesSubmitResultActivity
import com.syririx.exercises.activity.ExercisesTestPaperQuestionV2Activity
import com.syririx.exercises.activity.TestPaperListActivity
import com.syririx.exercises.adapter.ExercisesDaTiKaAdapter
import com.syririx.exercises.adapter.ExercisesDaTiKaGroupAdapter
import com.syririx.exercises.adapter.ExercisesScoreRankAdapter
import com.syririx.exercises.bean.DaTiKaBean
import com.syririx.exercises.bean.DaTiKaGroupBean
import com.syririx.exercises.bean.ScoreRankBean
import com.syririx.exercises.bean.TestPaperListParam
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.R as CommonR
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SubmitTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = TikuHost.close()

    /** Opens 2022年药学专业知识（一）真题（节选）: 单选 2, 8, 10; 多选 14; 判断 7, 12, 15. */
    private fun openPaper(): ExercisesTestPaperQuestionV2Activity {
        // The list holds two papers once loaded; item 1 is the paper named in the comment above.
        val list = TikuHost.open("/exercises/activity/TestPaperListActivity", "data", TestPaperListParam(111, 3).toJson()) as TestPaperListActivity
        val rv = list.mDataBind.rvTestPaperList
        TikuHost.until { rv.adapter!!.itemCount == 2 }
        rv.tapItem(1)
        return TikuHost.next() as ExercisesTestPaperQuestionV2Activity
    }

    /**
     * Taps each given option position in order, then lets 700 ms pass so a single choice has
     * advanced the page.
     */
    private fun ExercisesTestPaperQuestionV2Activity.choose(vararg positions: Int) {
        positions.forEach { mDataBind.rvItems.tapItem(it) }
        settle(700)
    }

    @Test
    fun answerCardJumpsAndSubmittingShowsScoreRankAndAnswers() {
        TikuHost.start()
        val page = openPaper()
        val b = page.mDataBind
        // The paper opens on the 单选 header; the swipe brings up question 2.
        b.clSection.swipe()
        page.choose(0) // 2: A, right
        page.choose(1) // 8: B, right
        page.choose(1) // 10: B, wrong
        // Answering 10 moves the page onto the 多选 header, so the section label has already
        // changed.
        assertEquals("多选题", b.tvSection.text.toString())
        b.clSection.swipe()
        page.choose(0, 2, 1) // 14: ABC, right
        // The taps went A, C, B, yet the selection reads "ABC": it is kept in letter order, which
        // matters because answers are compared by exact letters.
        assertEquals("ABC", page.testPaperParam!!.testPaper!!.currentQuestion!!.select_answer)
        tap(b.tvBtnConfirm)
        b.clSection.swipe()
        page.choose(1) // 7: B, right
        page.choose(0) // 12: A, right

        // the answer card: one group per type, every answered question marked
        tap(b.llDatikaBottom)
        val card = TikuHost.next() as ExercisesDaTiKaActivity
        val groups = card.mDataBind.rvDatika.adapter as ExercisesDaTiKaGroupAdapter
        assertEquals(listOf("单选题", "多选题", "判断题"), groups.data.map { (it as DaTiKaGroupBean).questionType })
        val marks = groups.data.flatMap { (it as DaTiKaGroupBean).itemList!! }.map { it.isSelect }
        // Seven questions in type order; only the last, 15, is still unanswered.
        assertEquals(listOf(true, true, true, true, true, true, false), marks)
        // Group 2 is 判断题; its own inner list holds questions 7, 12 and 15.
        val judge = card.mDataBind.rvDatika.item(2)
            .findViewById<RecyclerView>(R.id.rcQuestionLabel)
        assertEquals(3, (judge.adapter as ExercisesDaTiKaAdapter).itemCount)
        // Tapping a number closes the card and moves the paper to that question.
        judge.tapItem(2)
        assertTrue(card.isFinishing)
        assertEquals("15", page.testPaperParam!!.testPaper!!.currentQuestion!!.id.toString())

        // the last answer offers to submit; the server scores it
        page.choose(1) // 15: B, wrong
        dialogTap(CommonR.id.tv_continue)
        val result = TikuHost.next() as ExercisesSubmitResultActivity
        val r = result.mDataBind
        // The score comes from the server: five of seven right is 71.4%, shown as 71分.
        TikuHost.until { r.tvScore.text.toString() == "71分" }
        assertEquals("71%", r.tvRightRatio.text.toString())
        assertEquals("王同学", r.tvUsername.text.toString())
        // Two users are ranked, so this account is first or second depending on the other's score.
        assertTrue(r.tvRankDesc.text.toString().matches(Regex("[12]名")))
        val ranks = r.rcRankList.adapter as ExercisesScoreRankAdapter
        TikuHost.until { ranks.itemCount == 2 }
        assertEquals(setOf("王同学", "赵倩"), ranks.data.map { (it as ScoreRankBean).username }.toSet())

        // share the report as an image
        tap(result.mToolbar.baseTvRight)
        // Sharing writes the report image under the app's external files dir, then starts an
        // activity in the target app's package, which the last assert reads.
        tap(ShadowDialog.getLatestDialog().findViewById(CommonR.id.iv_wechat))
        val shared = java.io.File(result.getExternalFilesDir(null), "shareData")
        TikuHost.until { shared.listFiles().orEmpty().any { it.name.startsWith("sumibt_result_0") } }
        TikuHost.until { shadowOf(result.application).peekNextStartedActivity() != null }
        assertEquals("com.tencent.mm", shadowOf(result.application).nextStartedActivity.component!!.packageName)

        // view the answers: the paper again, read-only, with the analysis
        tap(r.llViewParser)
        val review = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        // The review reopens on the first header; one swipe shows question 2, which was answered
        // with A and was right.
        review.mDataBind.clSection.swipe()
        assertTrue(review.mDataBind.clParserContent.isShown)
        assertEquals("A", review.mDataBind.tvRightAnswer.text.toString())
        assertEquals("回答正确", review.mDataBind.tvAnswerStatusLabel.text.toString())
    }
}
