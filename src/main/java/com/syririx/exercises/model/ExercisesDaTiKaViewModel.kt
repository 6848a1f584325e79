/*
 * Drives the answer-card screen through three LiveData outputs: the top of a paper's score
 * ranking, the user's own rank on that paper, and the server's reply to a submission. Each public
 * method starts one rxHttpRequest and sets its output when the call returns. Submission first
 * checks locally that answers exist, then sends them as JSON along with the paper id and the
 * elapsed seconds.
 */
package com.syririx.exercises.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.net.MyUrl
import com.velnolix.net.entity.base.ApiPagerResponse
import com.velnolix.net.error.code
import com.velnolix.net.error.msg
import com.syririx.exercises.repository.TikuRepository
import com.syririx.exercises.repository.response.question.SubmitResponse
import com.syririx.exercises.repository.response.question.TestPaperBean
import com.syririx.exercises.repository.response.testpaper.TestPaperRankResponse
import com.syririx.exercises.repository.response.testpaper.UserTestPaperRankResponse
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import java.util.Date
import java.util.HashMap

/**
 * 答题卡 VM: 提交试卷, 查询试卷排名
 */
class ExercisesDaTiKaViewModel : BaseViewModel() {
    val submitResult = MutableLiveData<SubmitResponse>()
    val userTestPaperRank = MutableLiveData<UserTestPaperRankResponse>()
    /**
     * Holds only the first ranking page, which getTestPaperRank always requests with five entries
     * per page.
     */
    val testPaperRankList = MutableLiveData<ApiPagerResponse<TestPaperRankResponse>>()

    /**
     * 获取试题排行榜
     * @param testPaperId 试卷ID
     */
    fun getTestPaperRank(testPaperId: Int) {
        rxHttpRequest {
            request {
                val params = HashMap<String, Any>()
                params["test_paper_id"] = testPaperId // 试卷id
                params["pageNo"] = 1 // 页数
                params["pageSize"] = 5 // 每页条数
                // The endpoint is looked up by key and asserted non-null, so a missing
                // scoreRankPage entry throws inside the request block.
                testPaperRankList.value = RxHttp.postForm(MyUrl.endpoints["scoreRankPage"]!!).also { it.param.addAll(params) }.toResponse<ApiPagerResponse<TestPaperRankResponse>>().await()
            }
        }
    }

    /**
     * 获取用户试卷排名
     * @param testPaperId Int
     */
    fun getUserRank(testPaperId: Int) {
        rxHttpRequest {
            request {
                // Here the id is sent as a string form parameter, while getTestPaperRank passes it
                // as an Int through a map.
                userTestPaperRank.value = RxHttp.postForm(MyUrl.endpoints["getUserRankByTestPaperId"]!!).apply { param.add("test_paper_id", testPaperId.toString()) }.toResponse<UserTestPaperRankResponse>().await()
            }
            retryCount = 3

            // 错误码 99999 不提示
            onError = {
                if ("99999" != it.code) it.msg.let { msg -> showToast(msg) }
            }
        }
    }

    /**
     * 提交试卷
     * @param testPaper TestPaperBean
     */
    fun submitTestPaper(testPaper: TestPaperBean) {
        val submitAnswer = testPaper.submitAnswer
        // This check runs before any request: a null or empty answer set shows a toast and
        // returns, leaving submitResult untouched.
        if (null == submitAnswer || submitAnswer.isEmpty()) {
            showToast("做答题目为空")
            return
        }
        rxHttpRequest {
            request {
                // test_paper_id and startTime are asserted non-null, so a paper missing either one
                // fails inside the request. Duration uses integer division, so 95,400 ms elapsed
                // gives 95 seconds.
                val submitMaps = HashMap<String, Any>()
                submitMaps["answer"] = submitAnswer.toJson()
                submitMaps["test_paper_id"] = testPaper.test_paper_id!!
                // 答题用时(秒)
                submitMaps["duration"] = (Date().time - testPaper.startTime!!.time) / 1000

                val submitResponse = TikuRepository.instance.submitTestPaper(submitMaps).await()

                // This runs only after the server call returns, so a failed submission neither
                // copies the answers nor sets submitResult.
                testPaper.copy2SubmitAnswer()
                submitResult.value = submitResponse
            }
        }
    }
}
