/*
 * Loads exercise data through rxHttpRequest blocks and publishes each result to a MutableLiveData
 * field for observers. Four loaders build or receive a TestPaperBean, set its numeric paper type
 * (1, 2, 5, or 6/7/0), arrange its questions and post it to the shared testPaper field, so the
 * latest finished request replaces any earlier paper. The other loaders post daily info, chapter
 * lesson info and play auth. checkAndToast runs with each paper's question list to warn when that
 * list is null or empty.
 */
package com.syririx.exercises.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.ext.showToast
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.net.MyUrl
import com.velnolix.net.entity.base.LoadingDialogEntity
import com.velnolix.net.entity.base.ApiPagerResponse
import com.syririx.exercises.bean.HaiLiangChapterLessonBean
import com.syririx.exercises.bean.TikuSloganVideoBean
import com.syririx.exercises.repository.TikuRepository
import com.syririx.exercises.repository.response.question.QuestionBean
import com.syririx.exercises.repository.response.question.TestPaperBean
import com.syririx.exercises.repository.response.tk.UserEveryDayInfo
import com.syririx.live.bean.PlayAuthBean
import java.util.Date
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class TiKuListViewModel : BaseViewModel() {
    /**
     * everyDayInfo posts here only when the response is non-null.
     */
    var userEveryDayInfoData = MutableLiveData<UserEveryDayInfo>()

    var playAuthBean = MutableLiveData<PlayAuthBean>()

    var sloginVideo = MutableLiveData<TikuSloganVideoBean>()

    var chapterLessonInfoBean = MutableLiveData<HaiLiangChapterLessonBean>()


    /**
     * Shared by getEveryDayTestPaper, getHaiLiangQuestionListApi, getUserFavoritQuestions and
     * smartMockQuestionList, so observers see whichever paper was posted last.
     */
    val testPaper = MutableLiveData<TestPaperBean>()

    /**
     * Only shows a toast and returns nothing, so callers still post the paper even when it has no
     * questions.
     */
    fun checkAndToast(list: List<QuestionBean>?) {
        if (list.isNullOrEmpty()) {
            showToast("对不起，该科目未配置相应的题目，请稍后再试")
        }
    }

    fun everyDayInfo(kemuId: Int) {
        rxHttpRequest {
            request {
                RxHttp.get(MyUrl.endpoints["TK_EVERY_DAY_INFO"]!!)
                    .add("kemu_id", kemuId)
                    .toResponse<UserEveryDayInfo>()
                    .await().let {
                        // A null response is logged as a warning instead of being posted, so
                        // observers keep the previous value.
                        it?.let { info -> userEveryDayInfoData.value = info } ?: "用户每日一练信息获取失败".logWarn()
                    }
            }
        }
    }

    fun getEveryDayTestPaper(kemuId: Long) {
        rxHttpRequest {
            request {
                TikuRepository.instance.getEveryDayQuestionList(kemuId)
                    .await().apply {
                        // Sets the type and start time before grouping and posting, so observers
                        // receive a paper that is already fully prepared.
                        test_paper_type = 1
                        startTime = Date()
                        groupQuestionByType()
                        testPaper.value = this
                        checkAndToast(this.test_paper_question)
                    }
            }
        }
    }

    fun getHaiLiangChapterLesson(kemuId: Int, startExercses: Boolean? = false) {
        rxHttpRequest {
            request {
                TikuRepository.instance.getHaiLiangChapterLesson(kemuId)
                    .await().apply {
                        // Stores the caller's flag on the bean; it defaults to false when the
                        // caller omits it.
                        this.startExercise = startExercses
                        chapterLessonInfoBean.value = this
                    }
            }
            onError = { showToast(it.message) }
            retryCount = 3
        }
    }

    fun getHaiLiangQuestionListApi(chapterLessonId: Int, startExercise: Boolean? = false) {
        rxHttpRequest {
            request {

                val startTime = System.currentTimeMillis()
                // Asks for page 1 with a page size of 2000 and passes null as the second argument,
                // so one request returns the list in a single page.
                TikuRepository.instance.getHaiLiangQuestionList(chapterLessonId, null, 1, 2000)
                    .await()
                    .let {
                        TestPaperBean(
                            it.test_paper_id,
                            2,
                            it.list,
                            Date(),
                            0,
                            false
                        ).apply {
                            groupQuestionByType(false)
                            // Each question with a non-blank submitted answer overwrites showIdx,
                            // so it ends at the last answered index. For example, answers at
                            // indexes 0 and 3 give 3. With no answers, showIdx keeps its existing
                            // value.
                            test_paper_question?.forEachIndexed { idx, bean ->
                                if (!bean.submit_answer.isNullOrBlank()) {
                                    showIdx = idx
                                }
                            }
                            checkAndToast(it.list)
                            testPaper.value = this
                        }
                    }
            }
            retryCount = 3
        }
    }

    /**
     * 通过 alivid 获取视频播放凭证
     * @param alivid String
     */
    fun getPlayAuth(alivid: String) {
        rxHttpRequest {
            request {
                RxHttp.get(MyUrl.endpoints["PLAY_AUTH_BY_VID"]!!)
                    .add("alivid", alivid)
                    .toResponse<PlayAuthBean>()
                    .await()
                    .apply {
                        // Resets id to 0 on the response before it is posted.
                        id = 0
                        playAuthBean.value = this
                    }
            }
            retryCount = 2
            // On failure, posts a LoadingDialogEntity to the base class loading state and then
            // shows the error message as a toast.
            onError = {
                loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, ""))
                showToast(it.message)
            }
        }
    }

    fun getUserFavoritQuestions(
        kemuId: Int,
        actionType: Int,//action_type: 1=收藏, 2=错题本
        query_scene_type: Int,
        test_paper_id_source: Int,
    ) {
        // Maps action type 1 to paper type 7 and 2 to paper type 6. Any other value keeps 0, so no
        // question is flagged and the paper type is 0.
        var type = 0
        when (actionType) {
            1 -> type = 7
            2 -> type = 6
        }
        rxHttpRequest {
            request {
                RxHttp.get(MyUrl.endpoints["getQuestionFavoritePage"]!!)
                    .add("kemu_id", kemuId)
                    .add("action_type", actionType)
                    .add("page_no", 1)
                    .add("page_size", 2000)
                    .toResponse<ApiPagerResponse<QuestionBean>>()
                    .await()
                    .let {
                        // Type 6 sets mistake to 1 and type 7 sets favorite to 1 on every
                        // question, so each question carries the list it came from.
                        it.list?.apply {
                            if (isNotEmpty()) {
                                forEach { bean ->
                                    if (6 == type) {
                                        bean.mistake = 1
                                    }
                                    if (7 == type) {
                                        bean.favorite = 1
                                    }
                                }
                            }
                        }
                        // A null response list fails the non-null assertion here, so the
                        // empty-list toast below can only fire for an empty list.
                        TestPaperBean(
                            0,
                            type,
                            it.list!!,
                            Date(),
                            0,
                            false
                        ).apply {
                            // Sets the total from the list size and calls initQuestionShowIdx,
                            // where the other loaders call groupQuestionByType.
                            totalQuestionSize = it.list!!.size
                            initQuestionShowIdx()
                            checkAndToast(it.list)
                            testPaper.value = this


                        }
                    }
            }
        }
    }

    /**
     * 智能小卷
     * @param kemuId Int
     */
    fun smartMockQuestionList(kemuId: Int) {
        rxHttpRequest {
            request {
                // Builds a type 5 paper from the response's testPaperId and questionList, then
                // groups the questions before posting.
                TikuRepository.instance.smartMockQuestionList(kemuId)
                    .await()
                    .let {
                        TestPaperBean(
                            it.testPaperId,
                            5,
                            it.questionList,
                            Date(),
                            0,
                            false
                        ).apply {
                            groupQuestionByType()
                            checkAndToast(it.questionList)
                            testPaper.value = this
                        }
                    }
            }
            retryCount = 3
        }
    }


}
