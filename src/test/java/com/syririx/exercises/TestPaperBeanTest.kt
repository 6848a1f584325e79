/*
 * Tests TestPaperBean and QuestionBean on their own, with no server: grouping by type, navigation
 * indexes, progress, answer checks, the submit map, the answer card and option parsing. Every test
 * uses the same four questions: id 1 判断 (type 3), id 2 多选 (type 2), id 3 单选 (type 1), and id 4
 * single-typed with category 2, which groups as 配伍. Once grouped, the daily order is 0, 3, 0, 2,
 * 0, 1, 0, 4, where id 0 marks a header.
 */
package com.syririx.exercises

import com.syririx.exercises.repository.response.question.QuestionBean
import com.syririx.exercises.repository.response.question.TestPaperBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TestPaperBeanTest {
    /**
     * The option JSON gives an option either as plain text or as an object with content and img.
     */
    private fun q(id: Int, type: Int, answer: String, category: Int = 0) =
        QuestionBean(id = id, question_type = type, question_category = category, answer = answer,
            option = """{"A":"a","B":{"content":"b","img":"http://x/b.png"},"C":"c"}""")

    private fun paper(type: Int) = TestPaperBean(7, type, mutableListOf(q(1, 3, "A"), q(2, 2, "AC"), q(3, 1, "B"), q(4, 1, "C", 2)),
        singleTitle = "单选说明", peiwuTitle = "配伍说明")

    @Test
    fun groupingPutsAHeaderBeforeEachTypeAndNumbersTheQuestions() {
        // Daily papers group 单选, 多选, 判断, 配伍, and each header carries the type's description.
        val daily = paper(1).apply { groupQuestionByType() }
        assertEquals(listOf(0, 3, 0, 2, 0, 1, 0, 4), daily.test_paper_question!!.map { it.id })
        assertEquals(listOf("单选题", "多选题", "判断题", "配伍题"), daily.test_paper_question!!.filter { it.id == 0 }.map { it.question_type_desc })
        // The 单选 header takes singleTitle as its title.
        assertEquals("单选说明", daily.test_paper_question!![0].title)
        // Headers are not numbered; the four questions are numbered 1 to 4 in their grouped order.
        assertEquals(listOf(1, 2, 3, 4), daily.test_paper_question!!.filter { it.isQuestion }.map { it.questionIdx })
        assertEquals(4, daily.totalQuestionSize)
        // timed papers: 单选, 配伍, 综合, 多选, 判断
        val timed = paper(3).apply { groupQuestionByType() }
        // With type 3 the groups reorder to 单选, 配伍, 多选, 判断.
        assertEquals(listOf(0, 3, 0, 4, 0, 2, 0, 1), timed.test_paper_question!!.map { it.id })
        // resuming lands on the last question with a submitted answer
        val resumed = paper(1).apply { test_paper_question!![1].submit_answer = "AC"; groupQuestionByType(true) }
        assertEquals(3, resumed.showIdx)
    }

    @Test
    fun navigationAndProgressSkipNothingButCountOnlyQuestions() {
        val p = paper(1).apply { groupQuestionByType() }
        // Index 0 is the first header, so there is nothing before it.
        assertNull(p.previewIdx)
        assertFalse(p.isPrev)
        p.showIdx = 3
        // Index 3 is question 2, the second of four questions, so progress reads 50. The
        // neighbours 2 and 4 are headers, yet they are still returned.
        assertEquals(50, p.progress)
        assertEquals(2, p.previewIdx)
        assertEquals(4, p.nextIdx)
        assertEquals(5, p.getQuestionIdx(1))
        p.showIdx = 7
        // Index 7 is the last entry, so there is no next one.
        assertTrue(p.isLast)
        assertNull(p.nextIdx)
    }

    @Test
    fun answersAreCheckedByExactLettersAndSubmittedOnlyWhenGiven() {
        val p = paper(1).apply { groupQuestionByType() }
        val (judge, multi) = listOf(1, 2).map { id -> p.test_paper_question!!.first { it.id == id } }
        judge.select_answer = "A"
        // "CA" against the answer "AC" is wrong: letters are compared as written, not as a set.
        multi.select_answer = "CA"
        assertTrue(judge.isRight)
        assertFalse(multi.isRight)
        multi.select_answer = "AC"
        assertTrue(multi.isRight)
        // Only answered questions appear, keyed by id as a string; questions 3 and 4 are absent.
        assertEquals(mapOf("1" to "A", "2" to "AC"), p.submitAnswer)
        // Two of four questions are answered, so the selection is not finished.
        assertFalse(p.isFinishSelect)
        p.copy2SubmitAnswer()
        assertEquals(2, p.areadyAnswerCnt)
        assertTrue(multi.isRight(1))
        // the answer card marks answered questions and whether they were right
        val card = p.getDatikaGroupBean(false, false).associate { it.questionType to it.itemList!!.map { b -> b.isSelect to b.isRight } }
        assertEquals(listOf(false to false), card["单选题"])
        assertEquals(listOf(true to true), card["多选题"])
    }

    @Test
    fun optionsComeFromTheOptionJsonWithTheChosenOnesSelected() {
        val question = q(2, 2, "AC").apply { select_answer = "AC" }
        val options = question.getOptions(0, true).toList()
        assertEquals(listOf("A", "B", "C"), options.map { it.rank })
        assertEquals(listOf("a", "b", "c"), options.map { it.title })
        assertEquals("http://x/b.png", options[1].titleImg)
        // A and C are selected because select_answer is "AC".
        assertEquals(listOf(true, false, true), options.map { it.select })
        assertTrue(options.all { it.right })
    }
}
