/*
 * Loads the user's exercise history page by page and reopens a chosen record by fetching the
 * matching kind of paper, publishing results through LiveData. getUserTestPaperHistory fills
 * testPaperHistory. jump2TestPaperPage stores the chosen record, then hands off to one loader by
 * record kind. Every loader except getHaiLiangChapterLesson writes testPaper; that one writes
 * chapterLessonInfoBean instead. actionType selects the view-answer, continue or redo mode and
 * must be set before getHaiLiangQuestionListApi runs, because that method reads it.
 */
package com.syririx.exercises.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.showToast
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.net.MyUrl
import com.velnolix.net.entity.base.ApiPagerResponse
import com.syririx.exercises.bean.HaiLiangChapterLessonBean
import com.syririx.exercises.repository.TikuRepository
import com.syririx.exercises.repository.response.question.TestPaperBean
import com.syririx.exercises.repository.response.testpaper.TestPaperDetailResponse
import java.util.Date
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

//做题记录
class ExercisesHistoryViewModel : BaseViewModel() {

    /**
     * The last requested filter, kept as null when type 0 ("all") was requested.
     */
    var currentTestPaperType: Int? = null
    var deleteStatus = MutableLiveData(0)
    val testPaperHistory = MutableLiveData<ApiPagerResponse<TestPaperDetailResponse>?>()
    var currentTestPaper = MutableLiveData<TestPaperDetailResponse>()
    val testPaper = MutableLiveData<TestPaperBean?>()
    var chapterLessonInfoBean = MutableLiveData<HaiLiangChapterLessonBean>()
    /**
     * Mode flag read by the three helpers at the bottom: 1 means view answer, 2 continue and 3
     * redo. The default 0 matches none of them.
     */
    var actionType = 0

    /**
     * currentTestPaper is set before dispatch, so observers can see the chosen record while its
     * paper loads. The checks run in order and the first match wins, and each branch needs the
     * fields it dereferences with !! to be non-null.
     */
    fun jump2TestPaperPage(item: TestPaperDetailResponse) {
        currentTestPaper.value = item
        when {
            item.isEveryDay() -> {
                getEveryDayTestPaper(item.kemu_id!!)
            }
            item.isHailiang -> {
                getHaiLiangChapterLesson(item.kemu_id!!)
            }
            item.isYearTestPaper() || item.isKaoQianYaTi() -> {
                testPaperDetail(item.id, item.test_paper_type!!, item.name!!)
            }
            item.isZhinengMoNi() -> {
                smartMockQuestionList(item.kemu_id!!)
            }
            else -> {
                showToast("做题记录类型未知")
            }
        }
    }

    /**
     * Waits for the paper detail, wraps its question list and per-type section titles in a
     * TestPaperBean, and publishes it. testPaperId and question_list must be non-null.
     */
    fun testPaperDetail(testPaperId: Int?, type: Int, testPaperName: String) {
        rxHttpRequest {
            request({
                val bean = TikuRepository.instance.testPaperDetail(testPaperId!!, testPaperName).await()
                this@ExercisesHistoryViewModel.testPaper.value = TestPaperBean(
                    testPaperId,
                    type,
                    bean.question_list!!,
                    singleTitle = bean.single_description,
                    multipleTitle = bean.multiple_description,
                    judgeTitle = bean.judge_description,
                    peiwuTitle = bean.peiwu_description,
                    zongHeTiTitle = bean.zonghe_description
                ).apply {
                    // Grouping happens inside apply, before the assignment, so observers only ever
                    // receive the grouped paper.
                    this.groupQuestionByType()
                }

            })
        }
    }

    /**
     * Builds the paper with a fixed type of 5 and a start time of now. Unlike the other loaders,
     * it does not group the questions by type.
     */
    fun smartMockQuestionList(kemuIdParam: Int) {
        rxHttpRequest {
            request({
                val bean = TikuRepository.instance.smartMockQuestionList(kemuIdParam).await()
                this@ExercisesHistoryViewModel.testPaper.value = TestPaperBean(
                    bean.testPaperId,
                    5,
                    bean.questionList,
                    Date(),
                    0,
                    false
                )
            })
        }
    }

    /**
     * For example, type 0 sends test_paper_type=0 to the server but stores currentTestPaperType as
     * null.
     */
    fun getUserTestPaperHistory(pageNo: Int, pageSize: Int, currentTestPaperType: Int? = null) {
        this.currentTestPaperType = currentTestPaperType
        // type 0 means "all": the stored filter is cleared, the request still sends the original value
        if (currentTestPaperType == 0) {
            this.currentTestPaperType = null
        }
        rxHttpRequest {
            request({
                val response: ApiPagerResponse<TestPaperDetailResponse> = RxHttp.postForm(MyUrl.endpoints["getUserTestPaperRecord"]!!)
                    .add("test_paper_type", currentTestPaperType)
                    .add("pageNo", pageNo)
                    .add("pageSize", pageSize)
                    .toResponse<ApiPagerResponse<TestPaperDetailResponse>>()
                    .await()
                // A missing submit_cnt becomes 0, so later reads of each item's count never meet
                // null.
                response.list?.forEach {
                    if (it.submit_cnt == null) {
                        it.submit_cnt = 0
                    }
                }
                // Paging metadata is filled in before the value is posted, so observers see a
                // complete page.
                response.init(pageNo, pageSize)
                testPaperHistory.value = response
            })
            loadingType = 3
        }
    }

    /**
     * @param chapterLessonId 章节课程id(chapterLessonId)
     */
    fun getHaiLiangQuestionListApi(chapterLessonId: Int, questionId: Int? = null) {
        rxHttpRequest {
            request({
                // Page 1 with a size of 2000 fetches the chapter's questions in a single request.
                val listResponse = TikuRepository.instance.getHaiLiangQuestionList(chapterLessonId, questionId, 1, 2000).await()
                // In continue mode, earlier submitted answers are copied into the selected
                // answers, and grouping is told the same mode, so the paper reopens with the
                // previous choices.
                if (isContinueDo()) {
                    listResponse.copySubmitAnswer2SelectAnswer()
                }
                testPaper.value = TestPaperBean(
                    listResponse.test_paper_id,
                    2,
                    listResponse.list,
                    Date(),
                    0,
                    false
                ).apply {
                    groupQuestionByType(isContinueDo())
                }
            })
            loadingType = 3

        }

    }

    /**
     * startExercses is stored on the bean unchanged, including a null value, so observers can tell
     * a plain lookup from a request to start exercising.
     */
    fun getHaiLiangChapterLesson(kemuId: Int, startExercses: Boolean? = false) {
        rxHttpRequest {
            request({
                val haiLiangChapterLessonBean = TikuRepository.instance.getHaiLiangChapterLesson(kemuId).await()
                haiLiangChapterLessonBean.startExercise = (startExercses
                )
                this@ExercisesHistoryViewModel.chapterLessonInfoBean.value = haiLiangChapterLessonBean
            })
            onError = {
                showToast(it.message)
            }
        }
    }

    /**
     * The repository already returns a TestPaperBean. It is given type 1 and the current start
     * time, then grouped before it is published.
     */
    fun getEveryDayTestPaper(kemuIdParam: Int) {
        rxHttpRequest {
            request({
                val everyDayTodayQuestion = TikuRepository.instance.getEveryDayQuestionList(kemuIdParam.toLong()).await()
                everyDayTodayQuestion.test_paper_type = 1
                everyDayTodayQuestion.startTime = Date()
                everyDayTodayQuestion.groupQuestionByType()
                testPaper.value = everyDayTodayQuestion
            })
        }
    }

    /**
     * Marks every loaded record as selected and returns them in a new collection. It needs
     * testPaperHistory and its list to be loaded, and an empty list returns an empty collection.
     */
    fun selectAll(): MutableCollection<TestPaperDetailResponse> {
        if (testPaperHistory.value!!.list!!.isEmpty()) {
            return arrayListOf()
        }
        val selectData: MutableCollection<TestPaperDetailResponse> = ArrayList(testPaperHistory.value!!.list!!.size)
        testPaperHistory.value!!.list!!.forEach { it.isSelected = true }
        selectData.addAll(testPaperHistory.value!!.list!!)
        return selectData
    }

    //继续做题
    fun isContinueDo(): Boolean {
        return actionType == 2
    }

    //重做
    fun isReDo(): Boolean {
        return actionType == 3
    }

    //查看答案
    fun isViewAnswer(): Boolean {
        return actionType == 1
    }

}
