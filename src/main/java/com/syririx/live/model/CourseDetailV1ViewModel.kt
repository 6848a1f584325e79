/*
 * Loads course details, chapter data, playback and download authorizations and live details
 * through LiveRepository, and publishes each result in its own MutableLiveData for observers.
 * Network calls run inside rxHttpRequest blocks, and local database lookups run in rxLifeScope
 * coroutines. Each video is enriched from its local download record: with no record,
 * downloadStatus is 0 and playPath is null; a Complete record gives 2, and any other status gives
 * 1. getAuth records a Study row and, unless it is called for downloading, publishes play and then
 * reloads the course through getCourseDetail. While a vid is a key in downloadingVids,
 * getDownloadAuth returns without making a request.
 */
package com.syririx.live.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.net.entity.base.LoadingDialogEntity
import androidx.lifecycle.rxLifeScope
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.showToast
import com.velnolix.common.bean.Course
import com.velnolix.common.bean.Download
import com.velnolix.common.bean.Video
import com.velnolix.common.event.ClassifyNameChangeEvent
import com.velnolix.common.ext.rxHttpRequest
import com.syririx.live.bean.CourseChapterBean
import com.syririx.live.bean.CourseDetailInfoBean
import com.syririx.live.bean.LiveDetailBean
import com.syririx.live.bean.PlayAuthBean
import com.syririx.live.bean.ProjectKe
import com.syririx.live.bean.VideoBean
import com.syririx.live.database.bean.Study
import com.syririx.live.manager.StudyUtil
import com.syririx.live.manager.download.AliDownloadManager
import com.syririx.live.repository.LiveRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.async

class CourseDetailV1ViewModel : BaseViewModel() {
    /**
     * Used only by getAuth to stamp the Study begin time as a 24-hour local timestamp.
     */
    val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)

    val course = MutableLiveData<Course>()
    val projectCourse = MutableLiveData<List<ProjectKe>>()

    val play = MutableLiveData<PlayAuthBean>()
    val playingVideo = MutableLiveData<VideoBean>()
    val courseDetailInfo = MutableLiveData<CourseDetailInfoBean>()
    var chapterLesson = MutableLiveData<List<CourseChapterBean>>()
    val seek = MutableLiveData<Long>()

    val download = MutableLiveData<PlayAuthBean>()
    /**
     * Keys are vids whose download authorization request is pending; the stored value is a
     * placeholder and only the key is read.
     */
    val downloadingVids = ConcurrentHashMap<Long, Any>()

    val liveDetail = MutableLiveData<LiveDetailBean>()

    /**
     * seek receives a value only when a saved video exists and its progress is nonzero, so a fresh
     * video leaves seek untouched.
     */
    fun initSeek(vid: Long) {
        rxLifeScope.launch {
            val video = LiveRepository.queryVideoById(vid)
            if (video != null && video.progress != 0L) seek.value = video.progress
        }
    }

    /**
     * Returns null when no detail is loaded or custom_company_id is positive; the !! operators
     * throw if custom_company_id, men_id or lei_id is null.
     */
    fun getSelectedLei(): ClassifyNameChangeEvent? {
        val courseDetail = courseDetailInfo.value?.courseDetail ?: return null

        if (courseDetail.custom_company_id!! > 0) {
            return null
        }
        return ClassifyNameChangeEvent(
            menName = courseDetail.men_name, menId = courseDetail.men_id!!,
            leiName = courseDetail.lei_name, leiId = courseDetail.lei_id!!,
            examDate = courseDetail.examDate
        )
    }

    fun getSelectedKemu(): String? {
        val courseDetail = courseDetailInfo.value?.courseDetail ?: return null

        // For example, kemu_id 5 and kemu_name "Math" give "5#####Math"; a null field prints as
        // "null".
        return "${courseDetail.kemu_id}#####${courseDetail.kemu_name}"
    }

    /**
     * Re-reads the download record of each video in the current course and assigns the same Course
     * object again, so observers are notified of the changed fields.
     */
    fun refreshCourse() {
        rxLifeScope.launch {
            val oldcourse = course.value
            oldcourse?.videoList?.forEach { v ->
                val d = LiveRepository.queryDownloadByVid(v.vid)
                if (d == null) {
                    v.playPath = null
                    v.downloadStatus = 0
                } else {
                    v.playPath = d.path
                    v.downloadStatus = if (d.status == Download.Status.Complete.ordinal) 2 else 1
                }
            }
            course.value = oldcourse
        }
    }

    fun getCourseDetail(kid: String) {
        rxHttpRequest {
            request {
                LiveRepository.getCourseDetail(kid).await().apply {
                    cover = courseDetailInfo.value?.courseDetail?.img_url
                    // The response's video list is replaced by one Video whose id and vid are both
                    // kid parsed as Long, so a non-numeric kid throws NumberFormatException.
                    videoList = listOf(Video(id = kid.toLong(), vid = kid.toLong()))
                    // For each video, the download lookup and the saved-video lookup run
                    // concurrently, alongside the course lookup below; the video work is awaited
                    // before the course result is applied.
                    val vldeferred = async {
                        videoList?.forEach { v ->
                            // 转换模型
                            val download = async { LiveRepository.queryDownloadByVid(v.vid) }
                            val dbv = async { LiveRepository.queryVideoById(v.vid) }

                            download.await().let { d ->
                                if (d == null) {
                                    v.playPath = null
                                    v.downloadStatus = 0
                                } else {
                                    v.playPath = d.path
                                    v.downloadStatus = if (d.status == Download.Status.Complete.ordinal) 2 else 1
                                }
                            }
                            // watched is copied only when a saved video row exists for this vid.
                            dbv.await()?.let { savedVideo ->
                                v.watched = savedVideo.watched
                            }
                        }
                    }

                    val cd = async { LiveRepository.queryCourseById(this@apply.kid) }
                    vldeferred.await()

                    // A locally stored course with this kid overrides the response's download and
                    // watchVid values.
                    cd.await()?.let { B ->
                        download = B.download
                        watchVid = B.watchVid
                    }
                }.let { course.value = it }
            }
        }
    }

    fun getCourseDetailById(courseId: String? = null, kid: String? = null) {
        rxHttpRequest {
            request {
                courseDetailInfo.value = LiveRepository.getCourseDetailById(courseId, kid).await()
            }
            // On failure, an empty CourseDetailInfoBean with an empty chapter list is published,
            // so observers still receive a value.
            onError = {
                courseDetailInfo.value =
                    CourseDetailInfoBean(
                        chapterAndLesson = ArrayList(0)
                    )
            }
        }
    }

    fun getOneLevelProjectKeList(pid: String) {
        rxHttpRequest {
            request {
                projectCourse.value = LiveRepository.getOneLevelProjectKeList(pid).await()
            }
            loadingType = 2
        }
    }

    fun getAuth(kid: Long, vid: Long, dowloadFlag: Boolean? = false) {
        rxHttpRequest {
            request {
                StudyUtil.start(this)

                val d = LiveRepository.queryDownloadByVid(vid)
                // The second argument is 1 when no local download path exists and 3 when one does;
                // this same path is then attached to the result as playPath.
                LiveRepository.getVideoPlayAuth(vid, if (d?.path.isNullOrEmpty()) 1 else 3).await().let {
                    val dt = sf.format(Date())

                    val study = Study(kid = kid, vid = vid, begin = dt)
                    // The Study row is inserted first so that its generated id is set before the
                    // study is attached to the auth result.
                    study.id = LiveRepository.insertStudy(study)

                    it.playPath = d?.path
                    it.id = vid
                    it.study = study

                    // When dowloadFlag is true, the existing record's download is resumed, or a
                    // toast reports that the record for this vid does not exist; play is not
                    // published in this case.
                    if (dowloadFlag == true) {
                        if (d != null) {
                            AliDownloadManager.startDownload(d)
                        } else {
                            showToast("${vid}记录不存在----")
                        }
                    }

                    // A false or null flag publishes the auth for playback and reloads the course,
                    // which refreshes each video's download and watched state.
                    if (dowloadFlag == null || !dowloadFlag!!) {
                        play.value = it
                        getCourseDetail(kid.toString())
                    }
                }
            }
            loadingType = 2
            onError = { loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, "")) }
        }
    }

    fun deleteDownload(vid: Long) {
        rxLifeScope.launch {
            // Does nothing when no download record exists for the vid.
            LiveRepository.queryDownloadByVid(vid)?.let { d ->
                AliDownloadManager.removeDownload(d)
            }
        }
    }

    fun getDownloadAuth(vid: Long) {
        // Skips the call if a request for this vid is already pending.
        if (downloadingVids.containsKey(vid)) return
        val lock = ReentrantLock().apply {
            lock()
        }

        rxHttpRequest {
            request {
                // The vid is marked as pending only once the request block runs, and is removed on
                // both success and error, so a later call can retry.
                downloadingVids[vid] = 0
                // Type 2 is what download authorization passes, unlike the 1 or 3 that getAuth
                // passes.
                LiveRepository.getVideoPlayAuth(vid, 2).await().let {
                    it.id = vid
                    download.value = it
                    downloadingVids.remove(vid)
                    lock.unlock()
                    downloadingVids.remove(vid)
                }
            }
            onError = {
                loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, ""))
                showToast(it.message)
                lock.unlock()
                downloadingVids.remove(vid)
            }
        }
    }

    fun liveDetail(kid: Int) {
        rxHttpRequest {
            request {
                // The response is published unchanged to liveDetail.
                LiveRepository.liveDetail(kid).await().let { liveDetail.value = it }
            }
            loadingType = 2
        }
    }
}
