package com.syririx.live.manager.download

import com.aliyun.downloader.AliDownloaderFactory
import com.aliyun.downloader.AliMediaDownloader
import com.aliyun.player.source.VidAuth
import com.velnolix.basekt.base.appContext
import com.velnolix.common.bean.Course
import com.velnolix.common.bean.Download
import com.syririx.live.bean.PlayAuthBean
import com.syririx.live.database.courseDao
import com.syririx.live.database.mediaDao
import com.syririx.live.event.DownloadEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Lesson downloads: one runs at a time and the others wait their turn. Each download's row is kept in Room
 * (status, progress, file path), and the lesson's course is marked downloaded when its file is complete.
 * Every change is posted as a DownloadEvent.
 */
object AliDownloadManager {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The downloads not yet complete, in the order they were added. */
    val downloadList = mutableListOf<Download>()

    /** The downloader of each download that has one. */
    val downloaderMap: MutableMap<Download, AliMediaDownloader>? = mutableMapOf()

    private val saveDir: File
        get() = File(appContext.getExternalFilesDir(null) ?: appContext.filesDir, "download")

    /** Adds the lesson of this play auth (its id is the lesson's kid) to the downloads and starts it when it is its turn. */
    fun startDownload(auth: PlayAuthBean, course: Course?) {
        val download = downloadList.firstOrNull { it.vid == auth.id } ?: Download(
            vid = auth.id, title = auth.title ?: course?.title, coverurl = course?.cover,
            status = Download.Status.Prepare.ordinal
        ).also { downloadList.add(it) }
        download.vidAuth = VidAuth().apply {
            vid = auth.vid
            playAuth = auth.playauth
            title = auth.title
            region = "cn-shanghai"
        }
        download.retryCount = 0
        scope.launch {
            // The course row exists from the start, so the finished download can mark it.
            if (course != null && courseDao().queryCourseByKid(course.kid) == null) courseDao().insetCourseVideo(course)
            store(download)
            post(DownloadEvent.Type.onAdd, download)
            startDownload(download)
        }
    }

    /** Starts (or restarts) a download whose vidAuth is set; it waits while another one runs. */
    fun startDownload(download: Download) {
        val entry = downloadList.firstOrNull { it == download } ?: download.also { downloadList.add(it) }
        if (entry !== download) entry.vidAuth = download.vidAuth
        if (downloaderMap!!.keys.any { it != entry && running(it) }) {
            setStatus(entry, Download.Status.Wait, DownloadEvent.Type.onWait)
            return
        }
        downloaderMap.remove(entry)?.release()
        val downloader = AliDownloaderFactory.create(appContext)
        downloader.setSaveDir(saveDir.path)
        downloader.setOnPreparedListener { info ->
            val track = info.trackInfos.first()
            entry.trackInfo = track
            entry.trackindex = track.index
            entry.format = track.vodFormat
            entry.quality = track.vodDefinition
            entry.size = track.vodFileSize
            entry.duration = info.duration.toLong()
            if (entry.title.isNullOrEmpty()) entry.title = info.title
            if (entry.coverurl.isNullOrEmpty()) entry.coverurl = info.coverUrl
            post(DownloadEvent.Type.onPrepared, entry)
            entry.status = Download.Status.Start.ordinal
            scope.launch {
                store(entry)
                post(DownloadEvent.Type.onStart, entry)
                downloader.selectItem(track.index)
                entry.lastTimeStamp = System.currentTimeMillis()
                entry.lastProgress = entry.progress
                downloader.start()
            }
        }
        downloader.setOnProgressListener(object : AliMediaDownloader.OnProgressListener {
            override fun onDownloadingProgress(percent: Int) {
                val now = System.currentTimeMillis()
                // K/S from the bytes of the percentages gained since the last report.
                val ms = (now - entry.lastTimeStamp).coerceAtLeast(1)
                entry.speed = (percent - entry.lastProgress).coerceAtLeast(0) * entry.size / 100 / ms
                entry.lastTimeStamp = now
                entry.lastProgress = percent
                entry.progress = percent
                EventBus.getDefault().post(DownloadEvent(DownloadEvent.Type.onProgress, info = entry, percent = percent))
            }

            override fun onProcessingProgress(percent: Int) {}
        })
        downloader.setOnCompletionListener {
            entry.path = downloader.filePath
            entry.progress = 100
            entry.speed = 0
            entry.status = Download.Status.Complete.ordinal
            downloadList.remove(entry)
            downloaderMap.remove(entry)?.release()
            scope.launch {
                store(entry)
                courseDao().queryCourseByKid(entry.vid)?.let {
                    it.download = true
                    courseDao().update(it)
                }
                post(DownloadEvent.Type.onCompletion, entry)
                next()
            }
        }
        downloader.setOnErrorListener { error ->
            entry.status = Download.Status.Error.ordinal
            downloaderMap.remove(entry)?.release()
            scope.launch {
                store(entry)
                EventBus.getDefault().post(DownloadEvent(DownloadEvent.Type.onError, info = entry, code = error.code, msg = error.msg))
                next()
            }
        }
        downloaderMap[entry] = downloader
        setStatus(entry, Download.Status.Prepare, null)
        downloader.prepare(entry.vidAuth)
    }

    /** Keeps a stopped download's state; a tap on it later starts it again. */
    fun saveState(download: Download) {
        setStatus(download, Download.Status.Stop, DownloadEvent.Type.onStop)
    }

    /** Lets go of the downloaders that no longer run and starts the next waiting download. */
    fun release() {
        downloaderMap!!.entries.removeAll { (d, downloader) ->
            (!running(d)).also { if (it) downloader.release() }
        }
        next()
    }

    /** Stops a download that is not complete and removes it with its partial file. */
    fun cancel(download: Download) {
        scope.launch { removeDownload(download) }
    }

    /** Removes a download: its downloader, file and row. */
    suspend fun removeDownload(download: Download) {
        downloaderMap!!.remove(download)?.let {
            it.stop()
            it.deleteFile()
            it.release()
        }
        download.path?.let { File(it).delete() }
        File(saveDir, "${download.vid}.${download.format ?: "mp4"}.part").delete()
        downloadList.remove(download)
        mediaDao().deleteMedia(download)
        courseDao().queryCourseByKid(download.vid)?.let {
            if (it.download) {
                it.download = false
                courseDao().update(it)
            }
        }
        post(DownloadEvent.Type.onDelete, download)
        next()
    }

    /** Removes every download (the settings' "clear downloads"). */
    suspend fun removeAll() {
        (mediaDao().selectAll().orEmpty().filterNotNull() + downloadList.toList()).distinct().forEach { removeDownload(it) }
    }

    /** Brings back the downloads of an earlier run that did not finish; they wait for a tap to go on. */
    fun restore() {
        scope.launch {
            for (d in mediaDao().selectAll().orEmpty().filterNotNull()) {
                if (d.status == Download.Status.Complete.ordinal || downloadList.contains(d)) continue
                if (d.status == Download.Status.Start.ordinal || d.status == Download.Status.Wait.ordinal) d.status = Download.Status.Stop.ordinal
                downloadList.add(d)
                post(DownloadEvent.Type.onAdd, d)
            }
        }
    }

    private fun next() {
        if (downloaderMap!!.keys.any { running(it) }) return
        downloadList.firstOrNull { it.status == Download.Status.Wait.ordinal && it.vidAuth != null }?.let { startDownload(it) }
    }

    private fun running(download: Download) =
        download.status == Download.Status.Start.ordinal || download.status == Download.Status.Prepare.ordinal

    /** The row is stored before the event goes out, so a screen reading Room on the event sees the change. */
    private fun setStatus(download: Download, status: Download.Status, event: DownloadEvent.Type?) {
        download.status = status.ordinal
        scope.launch {
            store(download)
            event?.let { post(it, download) }
        }
    }

    private suspend fun store(download: Download) {
        mediaDao().updateMedia(download)
    }

    private fun post(type: DownloadEvent.Type, download: Download) {
        EventBus.getDefault().post(DownloadEvent(type, info = download, percent = download.progress))
    }
}
