/*
 * Tests the history screen against papers submitted straight through the server API: two papers by
 * id, and one chapter practice whose paper id is looked up first. It then checks the list order
 * and counts and the type tabs. It also checks that rows reopen a paper for review, continue a
 * practice at its saved question, or redo it from the start. The helpers block on their HTTP calls
 * with runBlocking, so the records exist before the screen opens.
 */
package com.syririx.exercises

import com.syririx.exercises.TikuHost.dialogTap
import com.syririx.exercises.TikuHost.tap
import com.syririx.exercises.TikuHost.item
import com.syririx.exercises.TikuHost.swipe
import com.syririx.exercises.TikuHost.tapItem
import com.syririx.exercises.activity.ExercisesHistoryActivity
import com.syririx.exercises.activity.ExercisesTestPaperQuestionV2Activity
import com.syririx.exercises.adapter.ExercisesHistoryItemAdapter
import com.syririx.exercises.repository.response.testpaper.TestPaperDetailResponse
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.R as CommonR
import com.velnolix.common.net.MyUrl
import kotlinx.coroutines.runBlocking
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = TikuHost.close()

    /** Papers done earlier (setup through the server's own API). */
    private fun submit(paperId: Int, answers: Map<String, String>) = runBlocking {
        // Answers are sent as a JSON map from question id to the chosen letters, with a fixed
        // duration of 60.
        RxHttp.postForm(MyUrl.endpoints["SentencedQuestion"]!!).add("test_paper_id", paperId)
            .add("answer", answers.toJson()).add("duration", 60).toResponse<Map<String, Any>>().await()
    }

    private fun chapterPaperId(lesson: Int): Int = runBlocking {
        RxHttp.get(MyUrl.endpoints["getHailiangQuestionList"]!!).add("project_id", lesson)
            .toResponse<Map<String, Any>>().await()["test_paper_id"].toString().toDouble().toInt()
    }

    @Test
    fun historyListsRecordsByTypeAndReopensThem() {
        TikuHost.start("13900000101")
        submit(311, mapOf("21" to "A", "22" to "AB"))
        submit(411, mapOf("21" to "A"))
        submit(chapterPaperId(9111), mapOf("1" to "B"))
        val page = TikuHost.open("/exercises/activity/ExercisesHistoryActivity") as ExercisesHistoryActivity
        val list = page.mDataBind.rcHistory.mRecyclerView
        val items = list.adapter as ExercisesHistoryItemAdapter
        // The list loads after the screen opens, so the count is awaited before its names are
        // read. The expected order puts the chapter practice, which was submitted last, first.
        TikuHost.until { items.itemCount == 3 }
        assertEquals(listOf("第一节 药物的来源", "法规考前押题卷", "2023年药事管理与法规真题（节选）"),
            items.data.map { (it as TestPaperDetailResponse).name })
        // Row 2 is paper 311, submitted first with two answers; the row must show 6 questions in
        // all and 1 right.
        val row = list.item(2)
        assertEquals("总共6题", row.findViewById<TextView>(R.id.tvQuestionCnt).text.toString())
        assertEquals("做对1题", row.findViewById<TextView>(R.id.tvRightCnt).text.toString())

        // the tabs filter by paper type
        page.mDataBind.rcTab.tapItem(4)
        TikuHost.until { items.itemCount == 1 && (items.getItem(0) as TestPaperDetailResponse).test_paper_type == 4 }
        page.mDataBind.rcTab.tapItem(1)
        TikuHost.until { page.mDataBind.llNoData.isShown }
        page.mDataBind.rcTab.tapItem(0)
        TikuHost.until { items.itemCount == 3 }

        // a past paper reopens with its answers
        tap(list.item(2).findViewById(R.id.llViewParser))
        val review = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        assertTrue(review.testPaperParam!!.isViewAnswer)
        // Row 2 reopens paper 311, whose first answer was A and is marked right.
        assertEquals(311, review.testPaperParam!!.testPaper!!.test_paper_id)
        review.mDataBind.clSection.swipe()
        assertEquals("A", review.mDataBind.tvUserAnswer.text.toString())
        assertEquals("回答正确", review.mDataBind.tvAnswerStatusLabel.text.toString())

        // a chapter practice continues at the last answered question, and leaving saves it
        tap(list.item(0).findViewById(R.id.llContinue))
        val practice = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        // The chapter practice must resume at question 1 with its saved answer B.
        assertEquals("1", practice.mDataBind.tvQuestionIdx.text.toString())
        assertEquals("B", practice.testPaperParam!!.testPaper!!.currentQuestion!!.select_answer)
        tap(practice.mToolbar.baseBackClick)
        dialogTap(CommonR.id.tv_finish)
        assertTrue(practice.isFinishing)
        // Finishing the practice returns to the history screen as the next activity, so its list
        // is read from there.
        val again = TikuHost.next() as ExercisesHistoryActivity

        // redoing a chapter practice starts it from its first page
        val listAgain = again.mDataBind.rcHistory.mRecyclerView
        TikuHost.until { listAgain.adapter!!.itemCount == 3 }
        tap(listAgain.item(0).findViewById(R.id.llRedo))
        val redo = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        assertTrue(redo.testPaperParam!!.isRedo)
        assertEquals(0, redo.testPaperParam!!.testPaper!!.showIdx)
    }
}
