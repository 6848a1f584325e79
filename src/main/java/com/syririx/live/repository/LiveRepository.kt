package com.syririx.live.repository

import android.annotation.SuppressLint
import com.velnolix.common.bean.Course
import com.velnolix.common.bean.Download
import com.velnolix.common.bean.Video
import com.velnolix.common.net.MyUrl
import com.velnolix.common.repository.Repository
import com.velnolix.net.entity.base.ApiPagerResponse
import com.velnolix.net.parser.ResponseParser
import com.syririx.live.bean.LiveDetailBean
import com.syririx.live.bean.PlayAuthBean
import com.syririx.live.bean.ProjectKe
import com.syririx.live.database.bean.Study
import com.syririx.live.database.courseDao
import com.syririx.live.database.mediaDao
import com.syririx.live.database.studyDao
import com.syririx.live.model.response.CourseBean
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Stateless singleton. Each network method builds a new request, so calls share no parameter
 * state.
 */
object LiveRepository : Repository {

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
        // The !! throws NullPointerException when this key is missing from endpoints. Keys must
        // match exactly, case included.
        val http = RxHttp.d(MyUrl.endpoints["COURSE_PAGE"]!!)
        http.a.i("lei_id", leiId)
        http.a.i("kemu_id", kemuId)
        http.a.i("company_id", companyId)
        http.a.i("pageNo", pageNo)
        http.a.i("pageSize", pageSize)
        // The anonymous subclass keeps the generic type in its superclass signature, where it
        // survives erasure and is readable at runtime.
        return http.toParser(object : ResponseParser<ApiPagerResponse<CourseBean>>() {})
    }

    fun getCourseDetail(kid: String): IAwait<Course> {
        val http = RxHttp.d(MyUrl.endpoints["COURSE_DETAIL"]!!)
        http.a.i("kid", kid)
        return http.toParser(object : ResponseParser<Course>() {})
    }

    fun getOneLevelProjectKeList(pid: String): IAwait<List<ProjectKe>> {
        val http = RxHttp.d(MyUrl.endpoints["ONE_LEVEL_PROJECT_KE_LIST"]!!)
        http.a.i("pid", pid)
        return http.toParser(object : ResponseParser<List<ProjectKe>>() {})
    }

    fun getVideoPlayAuth(kid: Long, useType: Int): IAwait<PlayAuthBean> {
        val http = RxHttp.d(MyUrl.endpoints["PLAY_VERITY"]!!)
        http.a.i("kid", kid)
        http.a.i("useType", useType)
        return http.toParser(object : ResponseParser<PlayAuthBean>() {})
    }

    fun liveDetail(kid: Int): IAwait<LiveDetailBean> {
        // This key and myCourseList use lower camel case, unlike the others. Lookups must use the
        // exact spelling.
        val http = RxHttp.d(MyUrl.endpoints["liveDetail"]!!)
        http.a.i("kid", kid)
        return http.toParser(object : ResponseParser<LiveDetailBean>() {})
    }

    fun myCoursePage(
        kemuId: Int? = null,
        pageNo: Int,
        pageSize: Int
    ): IAwait<ApiPagerResponse<CourseBean>> {
        val http = RxHttp.d(MyUrl.endpoints["myCourseList"]!!)
        http.a.i("kemu_id", kemuId)
        http.a.i("pageNo", pageNo)
        http.a.i("pageSize", pageSize)
        return http.toParser(object : ResponseParser<ApiPagerResponse<CourseBean>>() {})
    }

    //查询已经下载的课程
    @SuppressLint("NewApi")
    suspend fun queryCourseById(courseId: Long): Course? {
        // The nullable return type means callers must handle null.
        return courseDao().queryCourse(courseId)
    }

    /**
     * SuppressLint only silences lint's API-level check. It adds no runtime guard on older
     * devices.
     */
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
        return mediaDao().selectListByStatus(status)
    }

    fun studyRecord(study: Study): IAwait<String> {
        val http = RxHttp.d(MyUrl.endpoints["STUDY_RECORD"]!!)
        // Every request field is read from study, and the response is parsed as a plain String.
        http.a.i("kid", study.kid)
        http.a.i("vid", study.vid)
        http.a.i("reportType", study.reportType)
        http.a.i("jindu", study.jindu)
        http.a.i("online", study.online)
        http.a.i("offline", study.offline)
        http.a.i("begin", study.begin)
        return http.toParser(object : ResponseParser<String>() {})
    }

    suspend fun updateCourse(course: Course) {
        courseDao().update(course)
    }

    @SuppressLint("NewApi")
    suspend fun updateDownload(download: Download): Long {
        return mediaDao().updateMedia(download)
    }

}
