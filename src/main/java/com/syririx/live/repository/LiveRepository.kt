/*
 * Puts the live module's remote API and its local database behind one object. Every remote method
 * builds an RxHttp GET from a URL looked up by key in MyUrl.endpoints, adds query parameters and
 * binds a ResponseParser subclass whose type argument fixes the result type. Methods that return
 * IAwait leave the await to the caller, while the suspend network methods await inside and return
 * the parsed value. Database methods forward to courseDao, mediaDao or studyDao. The object
 * declares no fields, so its methods share no state here.
 */
package com.syririx.live.repository

import android.annotation.SuppressLint
import com.velnolix.common.bean.Course
import com.velnolix.common.bean.Download
import com.velnolix.common.bean.Video
import com.velnolix.common.net.MyUrl
import com.velnolix.common.repository.Repository
import com.velnolix.net.entity.base.ApiPagerResponse
import com.velnolix.net.parser.ResponseParser
import com.syririx.live.bean.CourseDetailInfoBean
import com.syririx.live.bean.LiveDetailBean
import com.syririx.live.bean.LiveMessageListBean
import com.syririx.live.bean.LiveMessageTokenBean
import com.syririx.live.bean.PlayAuthBean
import com.syririx.live.bean.ProjectKe
import com.syririx.live.bean.PullUrlBean
import com.syririx.live.bean.VideoBean
import com.syririx.live.database.bean.Study
import com.syririx.live.database.courseDao
import com.syririx.live.database.mediaDao
import com.syririx.live.database.studyDao
import com.syririx.live.model.response.CourseBean
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object LiveRepository : Repository {

    /**
     * Stores a study record locally and returns the DAO's Long result unchanged; studyRecord sends
     * the same kind of record to the server.
     */
    suspend fun insertStudy(study: Study): Long {
        return studyDao().insertStudy(study)
    }

    fun coursePage(
        leiId: Int? = null,
        kemuId: Int? = null,
        companyId: Int? = null,
        pageNo: Int,
        pageSize: Int
    ): IAwait<ApiPagerResponse<CourseBean>> {
        // The !! makes a missing endpoint key fail with NullPointerException when the method is
        // called, before any request is built.
        val http = RxHttp.get(MyUrl.endpoints["COURSE_PAGE"]!!)
        // The three filters are added even when null, leaving null handling to RxHttp.
        http.add("lei_id", leiId)
        http.add("kemu_id", kemuId)
        http.add("company_id", companyId)
        http.add("pageNo", pageNo)
        http.add("pageSize", pageSize)
        // An anonymous subclass records the nested ApiPagerResponse<CourseBean> type argument in
        // the parser's generic superclass; nothing is awaited here.
        return http.toParser(object : ResponseParser<ApiPagerResponse<CourseBean>>() {})
    }

    fun getCourseDetail(kid: String): IAwait<Course> {
        val http = RxHttp.get(MyUrl.endpoints["COURSE_DETAIL"]!!)
        http.add("kid", kid)
        return http.toParser(object : ResponseParser<Course>() {})
    }

    fun getOneLevelProjectKeList(pid: String): IAwait<List<ProjectKe>> {
        val http = RxHttp.get(MyUrl.endpoints["ONE_LEVEL_PROJECT_KE_LIST"]!!)
        http.add("pid", pid)
        return http.toParser(object : ResponseParser<List<ProjectKe>>() {})
    }

    /**
     * kid is passed as Long here, while liveDetail and the live methods below take it as Int.
     */
    fun getVideoPlayAuth(kid: Long, useType: Int): IAwait<PlayAuthBean> {
        val http = RxHttp.get(MyUrl.endpoints["PLAY_VERITY"]!!)
        http.add("kid", kid)
        http.add("useType", useType)
        return http.toParser(object : ResponseParser<PlayAuthBean>() {})
    }

    fun liveDetail(kid: Int): IAwait<LiveDetailBean> {
        val http = RxHttp.get(MyUrl.endpoints["liveDetail"]!!)
        http.add("kid", kid)
        return http.toParser(object : ResponseParser<LiveDetailBean>() {})
    }

    /**
     * Uses the same paging parameters as coursePage, but keeps only the kemu_id filter and calls
     * the myCourseList endpoint.
     */
    fun myCoursePage(
        kemuId: Int? = null,
        pageNo: Int,
        pageSize: Int
    ): IAwait<ApiPagerResponse<CourseBean>> {
        val http = RxHttp.get(MyUrl.endpoints["myCourseList"]!!)
        http.add("kemu_id", kemuId)
        http.add("pageNo", pageNo)
        http.add("pageSize", pageSize)
        return http.toParser(object : ResponseParser<ApiPagerResponse<CourseBean>>() {})
    }

    //查询已经下载的课程
    @SuppressLint("NewApi")
    suspend fun queryCourseById(courseId: Long): Course? {
        // The result is nullable, so callers must handle a null Course.
        return courseDao().queryCourse(courseId)
    }

    @SuppressLint("NewApi")
    suspend fun queryVideoById(videoId: Long): Video? {
        return courseDao().queryVideoById(videoId)
    }

    @SuppressLint("NewApi")
    suspend fun queryDownloadByVid(vid: Long): Download? {
        return mediaDao().selectByVid(vid)
    }

    @SuppressLint("NewApi")
    suspend fun queryDownloadsByStatus(status: Int): List<Download>? {
        // The safe call keeps a null list as null, and filterNotNull drops null rows, so [a, null,
        // b] becomes [a, b].
        return mediaDao().selectListByStatus(status)?.filterNotNull()
    }

    /**
     * Each of seven Study fields becomes one query parameter; the server's reply is parsed as a
     * plain String.
     */
    fun studyRecord(study: Study): IAwait<String> {
        val http = RxHttp.get(MyUrl.endpoints["STUDY_RECORD"]!!)
        http.add("kid", study.kid)
        http.add("vid", study.vid)
        http.add("reportType", study.reportType)
        http.add("jindu", study.jindu)
        http.add("online", study.online)
        http.add("offline", study.offline)
        http.add("begin", study.begin)
        return http.toParser(object : ResponseParser<String>() {})
    }

    fun getCourseDetailById(courseId: String?, kid: String?): IAwait<CourseDetailInfoBean> {
        val http = RxHttp.get(MyUrl.endpoints["COURSE_DETAIL_BY_ID"]!!)
        http.add("course_id", courseId)
        http.add("kid", kid)
        // Both ids are nullable and added as given; the named CourseDetailByIdParser fixes the
        // result type.
        return http.toParser(CourseDetailByIdParser())
    }

    /**
     * Unlike coursePage, lei_id is required here, while kemu_id may be null.
     */
    fun getHotVideoPage(leiId: Int, kemuId: Int?, pageNo: Int, pageSize: Int): IAwait<ApiPagerResponse<VideoBean>> {
        val http = RxHttp.get(MyUrl.endpoints["getHotKePage"]!!)
        http.add("lei_id", leiId)
        http.add("kemu_id", kemuId)
        http.add("pageNo", pageNo)
        http.add("pageSize", pageSize)
        return http.toParser(HotVideoPageParser())
    }

    fun getMyCourse(): IAwait<List<Course>> =
        RxHttp.get(MyUrl.endpoints["MY_COURSE"]!!).toParser(object : ResponseParser<List<Course>>() {})

    /** Live session counts per day (yyyy-MM-dd) from startTime to endTime. */
    fun liveCalendar(startTime: String, endTime: String): IAwait<Map<String, Int>> {
        val http = RxHttp.get(MyUrl.endpoints["getLiveCalendar"]!!)
        // Both bounds are sent as the caller's strings, with no format check here.
        http.add("start_time", startTime)
        http.add("end_time", endTime)
        return http.toParser(LiveCalendarParser())
    }

    fun liveCalendarKeList(dateStr: String): IAwait<List<VideoBean>> {
        val http = RxHttp.get(MyUrl.endpoints["getOneDayLive"]!!)
        http.add("date", dateStr)
        return http.toParser(LiveCalendarKeListParser())
    }

    suspend fun getPullUrl(kid: Int): PullUrlBean {
        val http = RxHttp.get(MyUrl.endpoints["getLivePullUrl"]!!)
        http.add("kid", kid)
        // Because await runs here, a request or parse failure is thrown from this suspend call
        // rather than from a later await by the caller.
        return http.toParser(PullUrlParser()).await()
    }

    suspend fun getLiveMessageToken(deviceId: String, deviceType: String, kid: Int): LiveMessageTokenBean {
        val http = RxHttp.get(MyUrl.endpoints["getLiveMessageToken"]!!)
        http.add("device_id", deviceId)
        http.add("device_type", deviceType)
        http.add("kid", kid)
        // Device id, device type and kid together make up the token request.
        return http.toParser(LiveMessageTokenParser()).await()
    }

    suspend fun getLiveMessage(kid: Int, pageNo: Int, pageSize: Int): LiveMessageListBean {
        val http = RxHttp.get(MyUrl.endpoints["getLiveMessageList"]!!)
        http.add("kid", kid)
        http.add("pageNo", pageNo)
        http.add("pageSize", pageSize)
        // Nothing here checks pageNo or pageSize; the caller's values go straight to the server.
        return http.toParser(LiveMessageParser()).await()
    }

    suspend fun liveSignin(kid: Int): Boolean {
        val http = RxHttp.get(MyUrl.endpoints["liveSignIn"]!!)
        http.add("kid", kid)
        // The Boolean comes straight from LiveSigninParser after the await.
        return http.toParser(LiveSigninParser()).await()
    }

    suspend fun updateCourse(course: Course) {
        // The DAO result is discarded, so callers get Unit.
        courseDao().update(course)
    }

    @SuppressLint("NewApi")
    suspend fun updateDownload(download: Download): Long {
        // Unlike updateCourse, this passes the DAO's Long result back to the caller.
        return mediaDao().updateMedia(download)
    }

}
