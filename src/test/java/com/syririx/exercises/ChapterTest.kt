/*
 * Exercises chapter practice from the subject page. The first test reads the chapter list nested
 * in the page's fifth row, opens a chapter, answers and leaves, then checks that the saved
 * progress shows on the list and when reopening. The second test opens the third chapter to check
 * the layouts for grouped questions and the drag that moves the question area. Both rely on
 * TikuHost to start a user, wait, tap and return the next started activity, with close after each
 * test.
 */
package com.syririx.exercises

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syririx.exercises.TikuHost.dialogTap
import com.syririx.exercises.TikuHost.item
import com.syririx.exercises.TikuHost.settle
import com.syririx.exercises.TikuHost.swipe
import com.syririx.exercises.TikuHost.tap
import com.syririx.exercises.TikuHost.tapItem
import com.syririx.exercises.activity.ExercisesChapterSelectActivity
import com.syririx.exercises.activity.ExercisesTestPaperQuestionV2Activity
import com.velnolix.basekt.widget.PullToRefreshRecyclerView
import com.velnolix.common.R as CommonR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChapterTest {
    @After
    fun leave() = TikuHost.close()

    /**
     * Reads a TextView's text by id and throws if the row has no such view.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The subject page's rows, and its chapter list once loaded. */
    private fun rows(): Pair<RecyclerView, RecyclerView> {
        // The lookup is repeated inside until, so each try uses row 4 as it is currently bound.
        // The wait ends when the inner adapter holds the 3 chapters this test's data gives.
        val rows = TikuHost.page(TikuHost.tab()).mDataBind.rvTikuList
        var chapters: RecyclerView? = null
        TikuHost.until {
            chapters = rows.item(4).findViewById<PullToRefreshRecyclerView>(R.id.ptr_refresh).mRecyclerView
            (chapters!!.adapter?.itemCount ?: 0) == 3
        }
        return rows to chapters!!
    }

    /**
     * Each !! makes a page without a paper or current question fail here rather than in a later
     * assertion.
     */
    private fun current(page: ExercisesTestPaperQuestionV2Activity) = page.testPaperParam!!.testPaper!!.currentQuestion!!

    @Test
    fun chapterPracticeShowsAnswersSavesAndResumesAndSwitchesChapters() {
        TikuHost.start("13900000301")
        val (rows, chapters) = rows()
        val first = chapters.item(0)
        assertEquals("第一章 药物与药学专业知识", first.text(R.id.tvZhangJie))
        assertEquals("0", first.text(R.id.tvAnswerRightCnt))
        assertEquals("8", first.text(R.id.tvTotalCnt))
        assertEquals(2, first.findViewById<RecyclerView>(R.id.rvContent).adapter!!.itemCount)

        // practise the first chapter: show an answer, answer the next question, leave
        tap(first.findViewById(R.id.tv_add))
        val page = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        assertEquals("海量刷题", page.mToolbar.toolBarTitle.text.toString())
        // The section card is swiped away to reach the first question; the chapter label is only
        // checked after that.
        page.mDataBind.clSection.swipe()
        assertTrue(page.mDataBind.tvZhangjieLabel.isShown)
        tap(page.mDataBind.llDaan)
        assertTrue(page.mDataBind.clParserContent.isShown)
        assertEquals(current(page).answer, page.mDataBind.tvRightAnswer.text.toString())
        assertEquals(current(page).problem_analysis, page.mDataBind.tvDaan.text.toString())
        tap(page.mDataBind.llNext)
        val second = current(page)
        // Taps the option whose letter is the right answer, e.g. answer "C" taps item 2, so the
        // chapter gains one right answer.
        page.mDataBind.rvItems.tapItem(listOf("A", "B", "C", "D").indexOf(second.answer))
        // The 700 pause lets the page handle the choice before the back button is pressed.
        settle(700)
        tap(page.mToolbar.baseBackClick)
        // Leaving asks for confirmation, and tv_finish is the button that ends the practice.
        dialogTap(CommonR.id.tv_finish)
        assertTrue(page.isFinishing)

        // the chapter counts the right answer; starting again offers to continue where it stopped
        val (rowsAgain, chaptersAgain) = rows()
        // The chapter list is found again from scratch, and the right-answer count is awaited
        // until it shows the saved answer.
        TikuHost.until { chaptersAgain.item(0).text(R.id.tvAnswerRightCnt) == "1" }
        // Row 1's tv_more reopens the practice, and the dialog that follows reports one question
        // already done.
        tap(rowsAgain.item(1).findViewById(R.id.tv_more))
        val resumed = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(CommonR.id.tv_message).text.startsWith("您已经做了1题"))
        dialogTap(CommonR.id.tv_continue)
        // Resuming must land on the second question with its saved choice.
        assertEquals(second.id, current(resumed).id)
        assertEquals(second.answer, current(resumed).select_answer)

        // the chapter label opens chapter select; saving opens the chosen lesson
        tap(resumed.mDataBind.tvZhangjieLabel)
        val select = TikuHost.next() as ExercisesChapterSelectActivity
        val chapter = select.mDataBind.rvChapterList.item(1)
        tap(chapter.findViewById(R.id.vItemStatus))
        tap(chapter.findViewById<PullToRefreshRecyclerView>(R.id.rcLessonList).mRecyclerView.item(0).findViewById(R.id.v_btn_radio))
        assertEquals(9121, select.mViewModel.selectedChapterId)
        tap(select.mDataBind.btnSave)
        val lesson = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        // The new page must hold only the chosen lesson's questions; filtering on isQuestion
        // leaves out entries that are not questions.
        assertEquals(setOf(9, 10, 11, 12), lesson.testPaperParam!!.testPaper!!.test_paper_question!!.filter { it.isQuestion }.map { it.id }.toSet())
        // The select screen must have closed itself after starting the lesson.
        assertTrue(select.isFinishing)
    }

    @Test
    fun groupedQuestionsShowTheirSharedOptionsOrStemAndTheSplitMoves() {
        TikuHost.start("13900000302")
        val (_, chapters) = rows()
        tap(chapters.item(2).findViewById(R.id.tv_add))
        val page = TikuHost.next() as ExercisesTestPaperQuestionV2Activity
        val b = page.mDataBind
        assertEquals("配伍题", b.tvSection.text.toString())
        b.clSection.swipe()
        assertTrue(b.llTopCommon.isShown)
        assertTrue(b.rcPwtOption.isShown)
        assertEquals(5, b.rcPwtOption.adapter!!.itemCount)
        assertFalse(b.tvZhtTitle.isShown)

        // the split between the shared part and the question follows a drag
        val t = android.os.SystemClock.uptimeMillis()
        // A drag on the seek handle from y 100 to y 160 is 60 pixels down, and the question area
        // must move by the same 60.
        b.vSeek.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 100f, 0))
        b.vSeek.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10f, 160f, 0))
        assertEquals(60f, b.llQuestionArea.translationY)

        // Three taps on next reach the following section in this chapter's data.
        repeat(3) { tap(b.llNext) }
        assertEquals("综合题", b.tvSection.text.toString())
        b.clSection.swipe()
        assertTrue(b.tvZhtTitle.isShown)
        assertEquals(current(page).zht_title, b.tvZhtTitle.text.toString())
        assertFalse(b.rcPwtOption.isShown)
        // after the 配伍 questions the options show their texts again, not their letters
        assertEquals(current(page).getOptions(0, true).first().title, b.rvItems.item(0).text(R.id.tvName))
    }
}
