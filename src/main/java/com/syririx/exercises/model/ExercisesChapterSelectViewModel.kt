/*
 * Loads one chapter's question list from TikuRepository, passing the fixed arguments 1 and 2000.
 * It wraps the list in a new TestPaperBean with its questions grouped by type, and publishes that
 * bean through testPaper.
 */
package com.syririx.exercises.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.common.ext.rxHttpRequest
import com.syririx.exercises.repository.TikuRepository
import com.syririx.exercises.repository.response.question.TestPaperBean
import java.util.Date

/**
 * 章节练习试卷页面
 */
class ExercisesChapterSelectViewModel : BaseViewModel() {
    // 选中的章节Id
    var selectedChapterId = 0

    /**
     * Observers get the assembled bean with its questions already grouped, never the raw
     * repository response.
     */
    val testPaper = MutableLiveData<TestPaperBean>()

    /**
     * 获取章节的海量题目列表
     */
    fun getHaiLiangQuestionListApi(chapterLessonId: Int, questionId: Int?) {
        rxHttpRequest {
            request {
                val testPaperBean = TikuRepository.instance.getHaiLiangQuestionList(chapterLessonId, questionId, 1, 2000).await()
                // Only the paper id and the question list come from the response; the type is
                // fixed at 2, the Date is taken when the response arrives, and the last two
                // arguments are always 0 and false.
                testPaper.value = TestPaperBean(
                    testPaperBean.test_paper_id,
                    test_paper_type = 2,
                    test_paper_question = testPaperBean.list,
                    Date(),
                    0,
                    false
                ).apply {
                    // Grouping runs inside apply, before the assignment, so observers never see
                    // the ungrouped list.
                    groupQuestionByType(true)
                }
            }
            retryCount = 3
        }
    }
}
