package com.syririx.exercises.repository

import com.velnolix.common.net.MyUrl
import com.velnolix.common.repository.Repository
import com.syririx.exercises.bean.HaiLiangChapterLessonBean
import com.syririx.exercises.bean.TestPaperDetailRespBean
import com.syririx.exercises.repository.response.question.HaiLiangTestPaperBean
import com.syririx.exercises.repository.response.question.SmartMockTestPaperBean
import com.syririx.exercises.repository.response.question.SubmitResponse
import com.syririx.exercises.repository.response.question.TestPaperBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.velnolix.net.parser.ResponseParser

/**
 * 题库相关接口
 */
object TikuRepository : Repository {

    /**
     * 每日一练
     *
     * @return TestPaperBean
     */
    fun getEveryDayQuestionList(kemuId: Long) = RxHttp.d(MyUrl.endpoints["everyDayTestPaper"]!!)
        .add("kemu_id", kemuId)
        .toParser(object : ResponseParser<TestPaperBean>() {})

    // 获取海量课程中的章节播放情况
    fun getHaiLiangChapterLesson(course_id: Int) =RxHttp.d(MyUrl.endpoints["GET_HAI_LIANG_CHAPTER_LESSON"]!!)
        .add("kemu_id", course_id)
        .toParser(object : ResponseParser<HaiLiangChapterLessonBean>() {})

    // 海量章节对于的题目
    fun getHaiLiangQuestionList(projectId: Int, lessonId: Int?, pageNum: Int, pageSize: Int) =
        RxHttp.d(MyUrl.endpoints["getHailiangQuestionList"]!!)
        .add("project_id", projectId)
        .add("question_id", lessonId)
        .add("pageNo", pageNum)
        .add("pageSize", pageSize)
        .toParser(object : ResponseParser<HaiLiangTestPaperBean>() {})

    /**
     * The endpoint key must exist in MyUrl.endpoints, or the !! throws NullPointerException as
     * soon as this method is called. The same holds for every lookup in this object.
     */
    fun smartMockQuestionList(kemuId: Int) =
        RxHttp.d(MyUrl.endpoints["smartMockQuestionList"]!!)
            .add("kemu_id", kemuId)
            .toParser(object : ResponseParser<SmartMockTestPaperBean>() {})

    /**
     * Every map entry is added as a request parameter under its own key, so the caller decides the
     * field names and values. An empty map adds no parameters.
     */
    fun submitTestPaper(map: HashMap<String, Any>) =
        RxHttp.f(MyUrl.endpoints["SentencedQuestion"]!!).addAll(map)
            .toParser(object : ResponseParser<SubmitResponse>() {})

    fun testPaperDetail(id: Int, testPaperName: String) = RxHttp.d(MyUrl.endpoints["testPaperDetail"]!!)
        .add("test_paper_id", id)
        .toParser(object : ResponseParser<TestPaperDetailRespBean>() {})
}
