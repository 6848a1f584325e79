/*
 * Tests paper practice in two parts. The first goes from the subject page's predicted-paper list
 * through an answer-card submission to the result. The second works inside one paper: the question
 * header and timer, single-choice answering, moving between questions, favourite and mistake
 * toggles checked against the server, and the quit dialog. openPaper reaches a paper by opening
 * the list route with a serialized TestPaperListParam, and status reads a question's saved flags
 * straight from the API.
 */
package com.syririx.exercises

import com.syririx.exercises.TikuHost.dialogTap
import com.syririx.exercises.TikuHost.settle
import com.syririx.exercises.TikuHost.swipe
import com.syririx.exercises.TikuHost.tap
import com.syririx.exercises.TikuHost.tapItem
import android.widget.TextView
import com.syririx.exercises.TikuHost.item
import com.syririx.exercises.activity.ExercisesDaTiKaActivity
import com.syririx.exercises.activity.ExercisesSubmitResultActivity
import com.syririx.exercises.activity.ExercisesTestPaperQuestionV2Activity
import org.robolectric.shadows.ShadowDialog
import com.syririx.exercises.activity.TestPaperListActivity
import com.syririx.exercises.adapter.ExercisesSelectItemAdapter
import com.syririx.exercises.adapter.TestPaperItemAdapter
import com.syririx.exercises.bean.TestPaperListParam
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.R as CommonR
import com.velnolix.common.net.MyUrl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

@RunWith(RobolectricTestRunner::class)
class PaperTest {
    @After
    fun leave() = TikuHost.close()

    /**
     * Opens the paper list for 111 and the given type, waits for its 2 papers, taps the one at
     * index and returns the question page it starts.
     */
    private fun openPaper(type: Int, index: Int): ExercisesTestPaperQuestionV2Activity {
        val list = TikuHost.open("/exercises/activity/TestPaperListActivity", "data", TestPaperListParam(111, type).toJson()) as TestPaperListActivity
        val rv = list.mDataBind.rvTestPaperList
        TikuHost.until { rv.adapter!!.itemCount == 2 }
        rv.tapItem(index)
        return TikuHost.next() as ExercisesTestPaperQuestionV2Activity
    }

    /**
     * Blocks on the request so the assertion sees the server's state after the toggle.
     */
    private fun status(questionId: Int): Map<String, Any> = runBlocking {
        RxHttp.get(MyUrl.endpoints["userQuestionStatus"]!!).add("question_id", questionId).toResponse<Map<String, Any>>().await()
    }

    @Test
    fun pastAndPredictedPaperListsOpenAPaper() {
        TikuHost.start()
        val rows = TikuHost.page(TikuHost.tab()).mDataBind.rvTikuList
        // The ll_mingshi entry in row 1 opens the 考前押题 list.
        tap(rows.item(1).findViewById(R.id.ll_mingshi))
        val list = TikuHost.next() as TestPaperListActivity
        assertEquals("考前押题", list.mToolbar.toolBarTitle.text.toString())
        val adapter = list.mDataBind.rvTestPaperList.adapter as TestPaperItemAdapter
        TikuHost.until { adapter.itemCount == 2 }
        assertEquals(listOf("药一考前押题卷（一）", "药一考前押题卷（二）"), adapter.data.map { it.name })
        list.mDataBind.rvTestPaperList.tapItem(1)
        val page = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        assertEquals("考前押题", page.mToolbar.toolBarTitle.text.toString())
        assertEquals("单选题", page.mDataBind.tvSection.text.toString())

        // the answer card submits an unfinished paper once the user confirms
        page.mDataBind.clSection.swipe()
        // Answering one question and waiting leaves the paper unfinished, which is why the answer
        // card's submit asks for confirmation.
        page.mDataBind.rvItems.tapItem(0)
        settle(700)
        tap(page.mDataBind.llDatikaBottom)
        val card = TikuHost.next() as ExercisesDaTiKaActivity
        tap(card.mDataBind.vBtnSubmit)
        assertEquals("做答未完成,确定现在要提交码?", ShadowDialog.getLatestDialog().findViewById<TextView>(CommonR.id.tv_message).text.toString())
        dialogTap(CommonR.id.tv_continue)
        val result = TikuHost.next() as ExercisesSubmitResultActivity
        // The time used is awaited in the form of two digits, a colon and two digits, since it is
        // filled in after the result loads.
        TikuHost.until { result.mDataBind.tvUseTime.text.matches(Regex("\\d\\d:\\d\\d")) }
        assertTrue(result.mDataBind.tvScore.text.endsWith("分"))
    }

    @Test
    fun answeringOptionsNavigationFavouriteMistakeAndQuit() {
        TikuHost.start()
        val page = openPaper(3, 0)
        val b = page.mDataBind
        // the paper's first section, then its first question
        assertEquals("一、最佳选择题（每题1分）", b.tvSectionDescription.text.toString())
        b.clSection.swipe()
        assertEquals("1", b.tvQuestionIdx.text.toString())
        assertEquals("13", b.tvQuestionCnt.text.toString())
        assertEquals(7, b.pbProgress.progress)
        assertTrue(b.tvQuestionTitle.text.toString().startsWith("[单选题] 下列药物中来源于植物的是"))
        // the timer runs for a paper
        settle(1000)
        assertTrue(page.mToolbar.baseTvRight.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))

        // a single choice is kept and moves on to the next question
        val options = b.rvItems.adapter as ExercisesSelectItemAdapter
        // Tapping option 1 must select only that option, and after the 700 pause the page must
        // have moved on to question 2.
        b.rvItems.tapItem(1)
        assertEquals(listOf(false, true, false, false), options.data.map { it.select })
        settle(700)
        assertEquals("2", b.tvQuestionIdx.text.toString())
        tap(b.llPrevious)
        assertEquals("1", b.tvQuestionIdx.text.toString())
        // Going back shows that question 1 still holds B, the letter of option 1.
        assertEquals("B", page.testPaperParam!!.testPaper!!.currentQuestion!!.select_answer)
        // once the answer card has been opened, an answered question keeps its answer
        tap(b.llDatikaBottom)
        assertTrue(TikuHost.next() is ExercisesDaTiKaActivity)
        b.rvItems.tapItem(0)
        assertEquals("B", page.testPaperParam!!.testPaper!!.currentQuestion!!.select_answer)

        // favourite and mistake book are saved on the server, each toggled by one tap
        tap(b.llLike)
        TikuHost.until { b.tvFavorite.text.toString() == "取消收藏" }
        assertEquals(1.0, status(1)["whetherCollect"])
        tap(b.llError)
        TikuHost.until { b.tvViewError.text.toString() == "移出错题库" }
        assertEquals(1.0, status(1)["whetherMistake"])
        tap(b.llLike)
        TikuHost.until { b.tvFavorite.text.toString() == "收藏" }
        assertEquals(0.0, status(1)["whetherCollect"])

        // back asks first: continue stays, finish leaves
        tap(page.mToolbar.baseBackClick)
        dialogTap(CommonR.id.tv_continue)
        assertFalse(page.isFinishing)
        tap(page.mToolbar.baseBackClick)
        dialogTap(CommonR.id.tv_finish)
        assertTrue(page.isFinishing)
    }
}
