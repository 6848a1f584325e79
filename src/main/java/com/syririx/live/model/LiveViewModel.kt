/*
 * Backs the live-course screens by fetching play and download authorisations from LiveRepository,
 * starting or removing downloads through AliDownloadManager, and publishing the results through
 * the MutableLiveData fields the UI observes. Each network call runs inside an rxHttpRequest
 * block. Where one defines onError, a failure clears the loading dialog and shows the error
 * message as a toast. getMyCourse merges the remote course list with download flags stored in the
 * local database.
 */
package com.syririx.live.model

import androidx.lifecycle.LiveData
import com.velnolix.net.entity.base.LoadingDialogEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.aliyun.player.source.VidAuth
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.showToast
import com.velnolix.common.bean.Course
import com.velnolix.common.bean.Download
import com.velnolix.common.ext.rxHttpRequest
import com.syririx.live.bean.PlayAuthBean
import com.syririx.live.database.getDatabase
import com.syririx.live.manager.download.AliDownloadManager
import com.syririx.live.repository.LiveRepository
import kotlinx.coroutines.async

class LiveViewModel : BaseViewModel() {
    var downloadeds: LiveData<List<Course>> = getDatabase(LiveRepository).selectDownloadCourse(true)

    val auth = MutableLiveData<PlayAuthBean>()
    val startDownload = MutableLiveData<Download>()
    val myCourse = MutableLiveData<List<Course>>()
    val deleteCourse = MutableLiveData<Course>()

    /**
     * 删除课程
     */
    fun deleteCourse(course: Course) {
        rxLifeScope.launch {
            val c = LiveRepository.queryCourseById(course.kid)
            // Only when the stored course has videos is each video's download record looked up by
            // vid and removed. A course missing from the database goes straight to clearing its
            // flag.
            if (!c?.videoList.isNullOrEmpty()) {
                c?.videoList?.forEach {
                    val download = LiveRepository.queryDownloadByVid(it.vid)
                    if (download != null) {
                        AliDownloadManager.removeDownload(download)
                    }
                }
            }
            // The flag is cleared on the caller's course object, not on the stored copy. That
            // object is then persisted and posted to deleteCourse.
            course.download = false
            LiveRepository.updateCourse(course)
            deleteCourse.value = course
        }
    }

    /**
     * 获取点击下载的VidAuth
     */
    fun getDownloadAuth(video: Download) {
        rxHttpRequest {
            request {
                // Both download paths request with mode 2, while getAuth uses 1 or 3.
                val bean = LiveRepository.getVideoPlayAuth(video.vid, 2).await()
                val preVidAuth = VidAuth().apply {
                    vid = bean.vid
                    playAuth = bean.playauth
                    title = video.title
                }
                video.vidAuth = preVidAuth
                // The retry counter is reset so each freshly authorised download starts at zero
                // before it is handed to startDownload observers.
                video.retryCount = 0
                startDownload.value = video
            }
            onError = {
                loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, ""))
                showToast(it.message)
            }
        }
    }

    /**
     * 获取后台下载的VidAuth
     */
    fun getDownloadAuth(kid: Long, course: Course) {
        rxHttpRequest {
            request {
                val c = LiveRepository.queryCourseById(kid)
                // A course already stored with download set to true triggers no request. Otherwise
                // the kid is used as the video id, and it is copied into the bean before
                // AliDownloadManager starts the download.
                if (c != null && c.download) {
                    //已下载
                } else {
                    val bean =
                        LiveRepository.getVideoPlayAuth(kid, 2).await()
                    bean.id = kid
                    AliDownloadManager.startDownload(bean, course)
                }
            }
            onError = {
                loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, ""))
                showToast(it.message)
            }
        }
    }

    fun getAuth(vid: Long) {
        rxHttpRequest {
            request {
                val download = LiveRepository.queryDownloadByVid(vid)
                // The mode is 1 when there is no local download or its path is empty, and 3 when a
                // path exists. For example, a download with path "/a.mp4" gives mode 3, and that
                // path is passed on as playPath.
                val bean = LiveRepository.getVideoPlayAuth(vid, if (download?.path.isNullOrEmpty()) 1 else 3).await()
                bean.playPath = download?.path
                bean.id = vid
                auth.value = bean
            }
            retryCount = 2
            onError = {
                loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, ""))
                showToast(it.message)
            }
        }
    }

    /**
     * 获取我的课程
     */
    fun getMyCourse() {
        rxHttpRequest {
            request {
                // Both async blocks start before either is awaited, so the network call and the
                // database query run concurrently.
                val courseDeferred = async {
                    LiveRepository.getMyCourse().await()
                }
                val downloadsDeferred = async {
                    getDatabase(LiveRepository).queryDownloadedCourse()
                }
                val list = courseDeferred.await()
                val downloads = downloadsDeferred.await()
                // For each remote course, every local entry with the same kid overwrites its
                // download flag, so with duplicates the last match wins. Courses with no local
                // entry keep the server's value.
                list.forEach { course ->
                    downloads.forEach { d ->
                        if (course.kid == d.kid) {
                            course.download = d.download
                        }
                    }
                }
                myCourse.value = list
            }
            retryCount = 2
        }
    }

}
