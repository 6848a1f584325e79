/*
 * Drives the question screen of a test paper by toggling a question's favorite or mistake-book
 * mark and by submitting the paper, reporting both outcomes through LiveData. Each request runs
 * inside rxHttpRequest. On a response, favoriteApi writes the flag into the question map of the
 * paper got from requireTestPaperValue and then posts that question. submitTestPaper posts the
 * server response tagged with autoSubmit.
 */
package com.syririx.exercises.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.ext.rxHttpRequest
import com.syririx.exercises.activity.requireTestPaperValue
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.repository.TikuRepository
import com.syririx.exercises.repository.response.question.QuestionBean
import com.syririx.exercises.repository.response.question.SubmitResponse
import com.syririx.exercises.repository.response.question.TestPaperBean
import java.util.Date

class TestPaperQuestionViewModel : BaseViewModel() {
    var testPaperListParam: TestPaperListParam? = null

    val testPaper: MutableLiveData<TestPaperBean> = MutableLiveData()

    var questionIdUpdated: MutableLiveData<QuestionBean> = MutableLiveData()
    val submitResult: MutableLiveData<SubmitResponse> = MutableLiveData()

    var showIdxData: MutableLiveData<Int> = MutableLiveData(0)

    var showAnswerQuestionIdx: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * action_type == 1 收藏
     * action_type == 2 错题本
     *
     * add = 1 增加   add = 0 取消
     */
    fun favoriteApi(questionId: Int, actionType: Int, add: Int) {
        var params: HashMap<String, Any> = HashMap()
        params["question_id"] = questionId
        params["action_type"] = actionType
        params["add"] = add

        rxHttpRequest {
            request {
                TikuRepository.instance.addOrDeleteFavorite(params).await().apply {

                    val questionIdMap = requireTestPaperValue(this@TestPaperQuestionViewModel).getQuestionIdMap()
                    // The stored flag is 1 only when adding and the response equals 1; e.g. add=1
                    // with response 1 gives 1, while add=0 always stores 0.
                    val isSuccess = if (add == 1 && 1 == this) 1 else 0

                    // Any actionType other than 1 or 2 changes neither flag, but the question is
                    // still posted below.
                    if (actionType == 1) {
                        questionIdMap[questionId]?.favorite = isSuccess
                    }
                    if (actionType == 2) {
                        questionIdMap[questionId]?.mistake = isSuccess
                    }

                    // Posts null if questionId has no entry in the map.
                    questionIdUpdated.value = requireTestPaperValue(this@TestPaperQuestionViewModel).getQuestionIdMap()[questionId]
                }
            }
        }
    }

    /**
     * 交卷 / 结束作答
     */
    fun submitTestPaper(
        testPaper: TestPaperBean,
        autoSubmit: Boolean = false
    ) {
        rxHttpRequest {
            request {
                val map = HashMap<String, Any>()
                map["answer"] = testPaper.submitAnswer.toJson()
                // test_paper_id and startTime must be set before calling, or the !! throws inside
                // the request.
                map["test_paper_id"] = testPaper.test_paper_id!!

                // 把单位换成秒 （秒）
                val duration = (Date().time - testPaper.startTime!!.time) / 1000
                // Integer division truncates, e.g. 95,400 ms elapsed gives 95.
                map["duration"] = duration

                TikuRepository.instance.submitTestPaper(map).await().apply {
                    // This runs only after the server replies and before the result is posted, so
                    // submitResult observers see the paper after copy2SubmitAnswer.
                    testPaper.copy2SubmitAnswer()
                    this.autoSubmit = autoSubmit
                    submitResult.value = this
                }
            }
        }
    }
}
