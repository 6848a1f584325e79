/*
 * Loads a course's detail from the network, merges it with locally stored download, watch and
 * course records, and publishes it through LiveData. It also fetches play and download
 * authorizations, reads the saved playback position, loads project course lists and removes
 * downloads. Network calls go through rxHttpRequest blocks, while local-only lookups run in
 * rxLifeScope. The course LiveData is the shared state: getCourseDetail fills it, and
 * refreshCourse re-reads download state for the same Video objects and republishes them, so
 * refreshCourse only has an effect after a course has loaded.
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
import com.velnolix.common.ext.rxHttpRequest
import com.syririx.live.bean.PlayAuthBean
import com.syririx.live.bean.ProjectKe
import com.syririx.live.database.bean.Study
import com.syririx.live.manager.StudyUtil
import com.syririx.live.manager.download.AliDownloadManager
import com.syririx.live.repository.LiveRepository
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.async

class CourseDetailViewModel : BaseViewModel() {
    /**
     * Formats the begin time stored on each Study record created in getAuth, using the default
     * locale and time zone.
     */
    val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val course = MutableLiveData<Course>()
    val projectCourse = MutableLiveData<List<ProjectKe>>()

    /**
     * 在线播放的授权信息
     */
    val play = MutableLiveData<PlayAuthBean>()

    /**
     * 请求下载的凭证
     */
    val download=MutableLiveData<PlayAuthBean>()

    /**
     * 跳转到记录的进度播放
     */
    val seek = MutableLiveData<Long>()
    fun getCourseDetail(kid: String) {
        rxHttpRequest {
            request {
                var netCourse = LiveRepository.getCourseDetail(kid).await()
                // The network video list is replaced by a single Video whose id and vid are both
                // kid parsed as Long; a non-numeric kid makes toLong throw NumberFormatException.
                netCourse.videoList = listOf(Video(id = kid.toLong(), vid = kid.toLong()))
                val videosJob = async {
                    val videoList = netCourse.videoList
                    if (videoList.isNullOrEmpty())
                        return@async
                    for (video in videoList) {
                        // The download and saved-video lookups for each video start together. With
                        // no download record, the video gets a null path and status 0. A completed
                        // download gives status 2, and any other download status gives 1; both
                        // keep the stored path.
                        val ds = async { LiveRepository.queryDownloadByVid(video.vid) }
                        val vs = async { LiveRepository.queryVideoById(video.vid) }
                        val download = ds.await()
                        if (download == null) {
                            video.playPath = null
                            video.downloadStatus = 0
                        } else {
                            video.playPath = download.path
                            video.downloadStatus =
                                if (download.status == Download.Status.Complete.ordinal
                                ) 2 else 1
                        }
                        var savedVideo = vs.await()
                        if (savedVideo != null)
                            video.watched = savedVideo.watched
                    }
                }
                // The local course lookup runs concurrently with the video loop. Its download and
                // watchVid values overwrite the network ones only when a local record exists.
                val c = async { LiveRepository.queryCourseById(netCourse.kid) }
                videosJob.await()
                val course = c.await()
                if (course != null) {
                    netCourse.download = course.download
                    netCourse.watchVid = course.watchVid
                }
                // Qualified because the local val course above shadows the LiveData field.
                this@CourseDetailViewModel.course.value = netCourse
            }
        }
    }

    fun getOneLevelProjectKeList(pid: String) {
        rxHttpRequest {
            request {
                var courseList = LiveRepository.getOneLevelProjectKeList(pid).await()
                projectCourse.value = courseList
            }
            loadingType = 2
        }
    }

    fun getAuth(kid: Long, vid: Long) {
        rxHttpRequest {
            request {
                StudyUtil.start(this)
                val q = LiveRepository.queryDownloadByVid(vid)
                // The status sent to getVideoPlayAuth is 3 when a local download path exists,
                // otherwise 1. getDownloadAuth sends 2.
                var status = 3
                var dpath = q?.path
                if (dpath.isNullOrEmpty()) {
                    status = 1
                }
                val bean= LiveRepository.getVideoPlayAuth(vid, status).await()
                val now = sf.format(Date())
                val study =Study(kid=kid,vid=vid,begin = now)
                // The id returned by the insert is written back, so the Study attached to the bean
                // refers to the stored row.
                study.id = LiveRepository.insertStudy(study)
                bean.playPath= dpath
                bean.id=vid
                bean.study=study
                play.value=bean
            }
            loadingType = 2
            // On failure, posts LoadingDialogEntity(1, "", false, "") to the loading state and
            // shows the error message as a toast.
            onError = {
                loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, ""))
                showToast(it.message)
            }
        }
    }

    fun initSeek(vid: Long) {
        rxLifeScope.launch {
            val video = LiveRepository.queryVideoById(vid)
            // A progress of 0 counts as no saved position, so seek is not emitted and playback
            // starts from the beginning.
            if (video != null&&video.progress!=0L) {
                seek.value=video.progress
            }
        }
    }

    fun  getDownloadAuth(vid:Long){
        rxHttpRequest {
            request {
                val bean= LiveRepository.getVideoPlayAuth(vid, 2).await()
                bean.id=vid
                download.value=bean
            }
            onError = {
                loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, ""))
                showToast(it.message)
            }
        }
    }

    fun deleteDownload(vid: Long) {
        rxLifeScope.launch {
            val download = LiveRepository.queryDownloadByVid(vid)
            if (download != null)
                // A vid with no download record leaves nothing to remove.
                AliDownloadManager.removeDownload(download)
        }
    }

    fun refreshCourse() {
        rxLifeScope.launch {
            var current = course.value
            if (current != null) {
                val videoList = current.videoList
                if (!videoList.isNullOrEmpty()) {
                    for (video in videoList) {
                        val download = LiveRepository.queryDownloadByVid(video.vid)
                        if (download == null) {
                            video.playPath = null
                            video.downloadStatus = 0
                        } else {
                            video.playPath = download.path
                            video.downloadStatus =
                                if (download.status == Download.Status.Complete.ordinal
                                ) 2 else 1
                        }
                    }
                }
            }
            // The same Course object, with its videos changed in place, is reassigned so observers
            // are notified. When no course was loaded, this posts null.
            course.value = current
        }
    }
}
