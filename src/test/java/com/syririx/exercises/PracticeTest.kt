/*
 * Drives the question bank's subject page and answering screens under Robolectric against the
 * server that TikuHost.start points the app at, covering the smart mock paper, the favourites and
 * mistakes sets, and the older answering screen. Most tests pass their own phone number, so
 * TikuHost logs in a new SMS account whose favourites and mistakes belong to that test alone.
 * status and mark call the server directly, outside the screens, to seed records and to check what
 * the screens sent. Every screen the app opens is picked up with TikuHost.next, which waits for
 * the started activity and settles its requests before returning. leave closes the hosted tab and
 * cancels the requests still under way after each test.
 */
package com.syririx.exercises

import android.content.Intent
import android.widget.TextView
import com.syririx.exercises.TikuHost.answerAll
import com.syririx.exercises.TikuHost.dialogTap
import com.syririx.exercises.TikuHost.item
import com.syririx.exercises.TikuHost.settle
import com.syririx.exercises.TikuHost.swipe
import com.syririx.exercises.TikuHost.tap
import com.syririx.exercises.TikuHost.tapItem
import com.syririx.exercises.activity.ExercisesDaTiKaActivity
import com.syririx.exercises.activity.ExercisesSubmitResultActivity
import com.syririx.exercises.activity.ExercisesTestPaperQuestionActivity
import com.syririx.exercises.activity.ExercisesTestPaperQuestionV2Activity
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.fragment.TestPaperQuestionListFragment
import com.syririx.exercises.repository.TikuRepository
import com.syririx.exercises.repository.response.question.TestPaperBean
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    @After
    fun leave() = TikuHost.close()

    /**
     * Reads the server's status record for one question. Numbers in this untyped map come back as
     * doubles, which is why the asserts compare whetherCollect and whetherMistake with 0.0 and
     * 1.0.
     */
    private fun status(questionId: Int): Map<String, Any> = runBlocking {
        RxHttp.get(MyUrl.endpoints["userQuestionStatus"]!!).add("question_id", questionId).toResponse<Map<String, Any>>().await()
    }

    /**
     * Adds a question to a set on the server. The calls below show action_type 1 feeding the
     * favourites count and 2 the mistakes count: mark(1, 1), mark(2, 1) and mark(3, 2) give a
     * collect count of "2" and an error count of "1".
     */
    private fun mark(questionId: Int, actionType: Int) = runBlocking {
        RxHttp.postForm(MyUrl.endpoints["addOrDeleteQuestionFavorite"]!!).add("question_id", questionId)
            .add("action_type", actionType).add("add", 1).toResponse<Int>().await()
    }

    /**
     * Each call builds and hosts another tab activity, so each test calls it once and keeps the
     * list it returns.
     */
    private fun rows() = TikuHost.page(TikuHost.tab()).mDataBind.rvTikuList

    @Test
    fun smartMockPaperIsAnsweredAndScored() {
        TikuHost.start("13900000401")
        val rows = rows()
        // Row 2 is the smart mock card; its description fills in only after its request answers,
        // and the test waits for it before tapping the button.
        TikuHost.until { rows.item(2).findViewById<TextView>(R.id.tv_desc).text.isNotEmpty() }
        tap(rows.item(2).findViewById(R.id.tv_btn))
        val page = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        assertEquals("智能模考", page.mToolbar.toolBarTitle.text.toString())
        // totalQuestionSize counts questions only, not the section headers inserted between types.
        assertEquals(10, page.testPaperParam!!.testPaper!!.totalQuestionSize)
        // With the default answerOf every question gets its own answer, so all ten are right and
        // the score below is 100分.
        page.answerAll()
        // After the last answer the page shows a dialog; continue submits the paper and opens the
        // result screen.
        dialogTap(CommonR.id.tv_continue)
        val result = TikuHost.next() as ExercisesSubmitResultActivity
        TikuHost.until { result.mDataBind.tvScore.text.toString() == "100分" }
    }

    @Test
    fun favouritesAndMistakesArePractisedAndRemovedOnTheServer() {
        TikuHost.start("13900000402")
        mark(1, 1)
        mark(2, 1)
        mark(3, 2)
        val rows = rows()
        // Row 3 is the my store card, whose counts load from the server; the wait ends once both
        // favourites are counted.
        TikuHost.until { rows.item(3).findViewById<TextView>(R.id.tv_collect).text.toString() == "2" }
        assertEquals("1", rows.item(3).findViewById<TextView>(R.id.tv_error).text.toString())

        tap(rows.item(3).findViewById(R.id.ll_collect))
        val favourites = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        val f = favourites.mDataBind
        assertEquals("收藏试题", favourites.mToolbar.toolBarTitle.text.toString())
        assertEquals("取消收藏", f.tvFavorite.text.toString())
        // In favourites mode the mistake toggle and the submit bar stay hidden.
        assertFalse(f.llError.isShown)
        assertFalse(f.llSubmitLast.isShown)
        tap(f.llDaan)
        assertTrue(f.clParserContent.isShown)
        // The id is read before unfavouriting so the server's record for that same question can be
        // checked afterwards.
        val first = favourites.testPaperParam!!.testPaper!!.currentQuestion!!.id!!
        tap(f.llLike)
        TikuHost.until { f.tvFavorite.text.toString() == "收藏" }
        assertEquals(0.0, status(first)["whetherCollect"])

        // The same rows are reused: the tab stays hosted beneath the pages opened from it.
        tap(rows.item(3).findViewById(R.id.ll_error))
        val mistakes = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        assertEquals("错题集", mistakes.mToolbar.toolBarTitle.text.toString())
        assertFalse(mistakes.mDataBind.llLike.isShown)
        assertEquals("移出错题库", mistakes.mDataBind.tvViewError.text.toString())
        tap(mistakes.mDataBind.llError)
        TikuHost.until { mistakes.mDataBind.tvViewError.text.toString() == "加入错题库" }
        // Question 3 is the only one marked with action_type 2, so its mistake flag is the one to
        // check.
        assertEquals(0.0, status(3)["whetherMistake"])
    }

    @Test
    fun aFavouritesSetIsHandedInAndItsWrongAnswerGoesToTheMistakeBook() {
        TikuHost.start("13900000404")
        mark(1, 1)
        mark(2, 1)
        val rows = rows()
        TikuHost.until { rows.item(3).findViewById<TextView>(R.id.tv_collect).text.toString() == "2" }
        tap(rows.item(3).findViewById(R.id.ll_collect))
        (TikuHost.next() as ExercisesTestPaperQuestionV2Activity).answerAll { if (it.id == 2) "B" else it.answer!! }
        dialogTap(CommonR.id.tv_continue)
        val result = TikuHost.next() as ExercisesSubmitResultActivity
        TikuHost.until { result.mDataBind.tvScore.text.toString() == "50分" }
        assertEquals(1.0, status(2)["whetherMistake"])
    }

    @Test
    fun olderAnsweringPageOpensFromItsDataAndAnswers() {
        TikuHost.start("13900000403")
        // Builds, from paper 302's detail, the param this older screen reads from its "data" extra
        // as JSON, with no list screen in between.
        val detail = runBlocking { TikuRepository.testPaperDetail(302, "").await() }
        // groupQuestionByType inserts a header entry before each question type, so the pager holds
        // headers as well as questions.
        val paper = TestPaperBean(302, 3, detail.question_list, singleTitle = detail.single_description).apply { groupQuestionByType() }
        val intent = Intent(RuntimeEnvironment.getApplication(), ExercisesTestPaperQuestionActivity::class.java)
            .putExtra("data", TestPaperListParam(111, 3, paper).toJson())
        val page = Robolectric.buildActivity(ExercisesTestPaperQuestionActivity::class.java, intent).setup().get()
        TikuHost.settle()
        val b = page.mDataBind
        assertEquals(10, b.viewpager.adapter!!.itemCount)
        // The first page is a section header, so one swipe brings up the first question, which is
        // numbered "1".
        b.viewpager.swipe()
        assertEquals(1, b.viewpager.currentItem)
        assertEquals("1", b.tvQuestionIdx.text.toString())
        // The pager keeps more than one fragment alive; the resumed one is the question on screen.
        val question = page.supportFragmentManager.fragments.filterIsInstance<TestPaperQuestionListFragment>().first { it.isResumed }
        question.mDataBind.rvItems.tapItem(0)
        assertEquals("A", page.testPaperListParam!!.testPaper!!.currentQuestion!!.select_answer)
        // once the answer card has been opened, the answered question keeps its answer
        tap(b.llDatikaBottom)
        assertTrue(TikuHost.next() is ExercisesDaTiKaActivity)
        question.mDataBind.rvItems.tapItem(1)
        assertEquals("A", page.testPaperListParam!!.testPaper!!.currentQuestion!!.select_answer)
        // The 700 ms let the page's delayed move to the next question run, so the index then reads
        // "2".
        settle(700)
        assertEquals("2", b.tvQuestionIdx.text.toString())

        tap(b.llLike)
        TikuHost.until { b.tvFavorite.text.toString() == "取消收藏" }
        // The page has moved on to question 8, so the favourite recorded on the server is checked
        // on that id.
        assertEquals(1.0, status(8)["whetherCollect"])
        tap(page.mToolbar.baseBackClick)
        // Going back shows a quit dialog; finish closes the page.
        dialogTap(CommonR.id.tv_finish)
        assertTrue(page.isFinishing)
    }
}
