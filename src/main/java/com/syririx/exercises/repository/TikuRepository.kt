/*
 * Wraps the question bank's HTTP calls: each function looks up a URL in MyUrl.endpoints by key,
 * adds query or form parameters with RxHttp and binds a ResponseParser for the expected result
 * type. The functions share no state and can be called in any order. The anonymous ResponseParser
 * subclass keeps the generic type, so the response is parsed into that bean. A key missing from
 * the endpoints map makes the !! throw a NullPointerException as soon as the function is called,
 * before any request is built.
 */
package com.syririx.exercises.repository

import com.velnolix.common.net.MyUrl
import com.velnolix.common.repository.Repository
import com.syririx.exercises.bean.HaiLiangChapterLessonBean
import com.syririx.exercises.bean.TestPaperDetailRespBean
import com.syririx.exercises.repository.response.question.HaiLiangTestPaperBean
import com.syririx.exercises.repository.response.question.SmartMockTestPaperBean
import com.syririx.exercises.repository.response.question.SubmitResponse
import com.syririx.exercises.repository.response.question.TestPaperBean
import com.syririx.exercises.repository.response.testpaper.TestPaperDetailResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.velnolix.net.parser.ResponseParser

/**
 * 题库相关接口
 */
object TikuRepository : Repository {
    /**
     * Returns the same singleton, so TikuRepository.instance and TikuRepository are one object.
     */
    val instance: TikuRepository get() = this

    /**
     * 历年真题 / 考前押题 列表 (type 3 / 4)
     */
    fun listTestPaperByKemuId(kemuId: Int, type: Int) = RxHttp.get(MyUrl.endpoints["testPaperListByKemuId"]!!)
        .add("kemu_id", kemuId)
        .add("test_paper_type", type)
        .toParser(object : ResponseParser<List<TestPaperDetailResponse>>() {})

    /**
     * 收藏 / 错题本: question_id, action_type (1 收藏, 2 错题本), add (1 加入, 0 移出); answers 1 when the flag is now set
     */
    fun addOrDeleteFavorite(params: HashMap<String, Any>) = RxHttp.postForm(MyUrl.endpoints["addOrDeleteQuestionFavorite"]!!)
        .addAll(params)
        .toParser(object : ResponseParser<Int>() {})

    /**
     * 收藏 / 错题 练习的作答: answer = {"题目id":"选项"}
     */
    fun submitQuestionAnswer(answer: String) = RxHttp.postForm(MyUrl.endpoints["sentencedFavoriteQuestion"]!!)
        .add("answer", answer)
        .toParser(object : ResponseParser<Map<String, Any>>() {})

    /**
     * 每日一练
     *
     * @return TestPaperBean
     */
    fun getEveryDayQuestionList(kemuId: Long) = RxHttp.get(MyUrl.endpoints["everyDayTestPaper"]!!)
        .add("kemu_id", kemuId)
        .toParser(object : ResponseParser<TestPaperBean>() {})

    // 获取海量课程中的章节播放情况
    fun getHaiLiangChapterLesson(course_id: Int) =RxHttp.get(MyUrl.endpoints["GET_HAI_LIANG_CHAPTER_LESSON"]!!)
        .add("kemu_id", course_id)
        .toParser(object : ResponseParser<HaiLiangChapterLessonBean>() {})

    // 海量章节对于的题目
    fun getHaiLiangQuestionList(projectId: Int, lessonId: Int?, pageNum: Int, pageSize: Int) =
        RxHttp.get(MyUrl.endpoints["getHailiangQuestionList"]!!)
        .add("project_id", projectId)
        .add("question_id", lessonId)
        .add("pageNo", pageNum)
        .add("pageSize", pageSize)
        .toParser(object : ResponseParser<HaiLiangTestPaperBean>() {})

    /**
     * Fetches a smart mock paper for one subject with a GET carrying kemu_id, parsed into
     * SmartMockTestPaperBean.
     */
    fun smartMockQuestionList(kemuId: Int) =
        RxHttp.get(MyUrl.endpoints["smartMockQuestionList"]!!)
            .add("kemu_id", kemuId)
            .toParser(object : ResponseParser<SmartMockTestPaperBean>() {})

    /**
     * Sends every entry of map as a form field in one POST, so the caller must already use the
     * server's field names as keys; the reply is parsed into SubmitResponse.
     */
    fun submitTestPaper(map: HashMap<String, Any>) =
        RxHttp.postForm(MyUrl.endpoints["SentencedQuestion"]!!).addAll(map)
            .toParser(object : ResponseParser<SubmitResponse>() {})

    /**
     * Requests a paper's details by test_paper_id with a GET and parses the result into
     * TestPaperDetailRespBean.
     */
    fun testPaperDetail(id: Int, testPaperName: String) = RxHttp.get(MyUrl.endpoints["testPaperDetail"]!!)
        .add("test_paper_id", id)
        .toParser(object : ResponseParser<TestPaperDetailRespBean>() {})
}
