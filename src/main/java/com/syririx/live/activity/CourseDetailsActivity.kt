/*
 * Shows one course (its cover, rich-text synopsis and video list) and plays its videos in an
 * AGVideo player. initView injects the "kid" route argument and then asks the view model for the
 * course. onRequestSuccess wires observers that fill videoList, start or switch playback whenever
 * a play authorization arrives, start downloads and apply seeks. Every way of picking a video
 * (next, episode popup, play button) only calls mViewModel.getAuth, so playback and currentIndex
 * change only when the play observer runs. The popups, progress saving and next-video logic all
 * read the shared videoList and currentIndex.
 */
package com.syririx.live.activity

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.player.source.VidAuth
import com.velnolix.basekt.ext.setInvisible
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.Video
import com.syririx.live.databinding.LiveActivityCourseDetailsBinding
import com.syririx.live.event.DownloadEvent
import com.syririx.live.manager.StudyUtil
import com.syririx.live.manager.VideoProgressUtil
import com.syririx.live.manager.download.AliDownloadManager
import com.syririx.live.model.CourseDetailViewModel
import com.syririx.live.view.jiaozi.AGVideo
import com.syririx.live.view.jiaozi.MediaAli
import com.syririx.live.view.jiaozi.ScreenRotateUtils
import com.syririx.live.view.jiaozi.pop.VideoEpisodePopup
import com.syririx.live.view.jiaozi.pop.VideoSpeedPopup
import kotlin.jvm.JvmField
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  @className CourseDetailsActivity
 *  @description 课程详情页面
 */
@Route(path = "/live/activity/CourseDetailsActivity")
class CourseDetailsActivity : BaseActivity<CourseDetailViewModel, LiveActivityCourseDetailsBinding>(),
    AGVideo.JzVideoListener,
    VideoSpeedPopup.SpeedChangeListener, VideoEpisodePopup.EpisodeClickListener,
    ScreenRotateUtils.OrientationChangeListener {

    /**
     * Both popups are built on first use with this activity as their listener, and are then
     * reused.
     */
    private var speedPopup: VideoSpeedPopup? = null
    private var episodePopup: VideoEpisodePopup? = null
    /**
     * Counts how many more refreshDownloadedTip calls leave the downloaded label visible. The play
     * observer sets it to 2 for a local file, so the label hides on the third call: 2 → 1 → 0 →
     * hidden.
     */
    private var downloadState = 0 // 记录需要更新按钮状态次数

    /**
     * Filled from the "kid" route extra by ARouter.inject in initView. Auth requests convert it
     * with toLongOrNull and fall back to 0 when it is not numeric.
     */
    @JvmField
    @Autowired(name = "kid", required = true)
    var courseId: String = ""
    // 存储视频列表
    private val videoList = mutableListOf<Video>()
    // 当前播放视频索引
    private var currentIndex = -1
    // 倍速选择弹窗
    override fun showSpeedPopup() {
        if (null == speedPopup){
            speedPopup = VideoSpeedPopup(this).apply {
                speedChangeListener = this@CourseDetailsActivity
            }
        }
        speedPopup?.showAtLocation(this.window.decorView, Gravity.RIGHT, 0, 0)
    }

    // 选集弹窗
    override fun showEpisodePopup() {
        if (null == episodePopup ) {
            episodePopup = VideoEpisodePopup(this, videoList).apply {
                episodeClickListener = this@CourseDetailsActivity
            }
        }
        // The current index is pushed on every show, so the highlighted episode follows playback.
        episodePopup?.setCurrentIndex(currentIndex)
        episodePopup?.showAtLocation(this.window.decorView, Gravity.RIGHT, 0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The study record that the play observer attached is reported with reportType 2 before
        // all players are released.
        val study = mDataBind.videoView.study
        if (null != study) {
            study.reportType = 2
            StudyUtil.report(study)
        }
        // Clears the static listener so that ScreenRotateUtils stops calling back into this
        // activity.
        ScreenRotateUtils.orientationChangeListener = null
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When Jzvd handles the press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun playFirstVideo() {
        mDataBind.click?.playCurrentVideo()
    }

    override fun seekTo(time: Long) {
        mViewModel.initSeek(time)
    }

    override fun handleBack() {
        // In fullscreen the popups are dismissed before fullscreen is left; in any other mode the
        // page closes.
        if (mDataBind.videoView.screen == Jzvd.SCREEN_FULLSCREEN) {
            speedPopup?.dismiss()
            episodePopup?.dismiss()
            Jzvd.backPress()
        } else {
            finish()
        }
    }

    override fun onProgressUpdate(id: Long, currentPosition: Long, completed: Boolean) {
        // Nothing is saved until the course has loaded. Progress is written to the entry at
        // currentIndex, which the play observer sets from the authorized video's id.
        val course = mViewModel.course.value ?: return
        val video = videoList[currentIndex]
        video.progress = currentPosition
        video.watched = completed
        VideoProgressUtil.saveProgress(course, video)
    }

    override fun playNextVideo() {
        if (videoList.isEmpty()) return
        // For example, with 3 videos and currentIndex 2, newIndex 3 is out of range and nothing is
        // requested; from -1 the first video is requested.
        val newIndex = currentIndex + 1
        if (newIndex >= videoList.size || newIndex < 0) return
        mViewModel.getAuth(courseId.toLongOrNull() ?: 0L, videoList[newIndex].vid)
    }

    override fun refreshDownloadedTip() {
        if (downloadState > 0) {
            downloadState--
        } else if (downloadState == 0) {
            mDataBind.videoView.tvDownloaded.setInvisible()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化方向旋转
        ScreenRotateUtils.orientationChangeListener = this
        // Must run before getCourseDetail below, which reads courseId.
        ARouter.getInstance().inject(this)

        setBaseDarkFont(false)
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mViewModel.getCourseDetail(courseId)
        mDataBind.videoView.setJzVideoListener(this)
    }

    override fun onResume() {
        // Rotation sensing runs only between onResume and onPause.
        ScreenRotateUtils.start()
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        ScreenRotateUtils.stop()
        Jzvd.goOnPlayOnPause()
    }

    override fun onRequestSuccess() {
        // Each course value rebuilds videoList, so a refresh after a download event replaces the
        // list. tvOne stays visible only while the course is not downloaded.
        mViewModel.course.observe(this, {
            mDataBind.llBotton.setVisible()
            mDataBind.tvOne.setVisibleOrGone(!it.download)
            mDataBind.videoView.posterImageView.loadImageWithDefaults(it.cover)
            //简介
            if (it.richtext.isNullOrEmpty()) {
                mDataBind.tvSynopsisEmpty.setVisible()
                mDataBind.tvSynopsisValue.setInvisible()
            } else {
                mDataBind.tvSynopsisValue.setVisible()
                mDataBind.tvSynopsisEmpty.setInvisible()
                mDataBind.tvSynopsisValue.text = Html.fromHtml(it.richtext)
            }
            videoList.clear()
            it.videoList?.forEach { video ->
                videoList.add(video)
            }
        })
        mViewModel.play.observe(this,{
            // A study record counts as online when the authorization brought no local playPath.
            it.study?.isOnline = it.playPath.isNullOrEmpty()
            mDataBind.videoView.study = it.study
            mDataBind.videoView.playAuthBean = it
            //如果有播放地址 直接播放本地路径
            val dataSource = JZDataSource(it.playPath ?: "vid://${it.vid}", it.title).apply {
                val vidAuth = VidAuth().apply {
                    vid = it.vid
                    region = "cn-shanghai"
                    playAuth = it.playauth
                }
                objects = arrayOf(vidAuth, it.id)
            }
            // Locates the authorized video by comparing it.id with each entry's vid; with no
            // match, currentIndex is unchanged. For example, with 4 videos a match at index 3
            // turns the next button off.
            for (i in videoList.indices) {
                if (it.id == videoList[i].vid) {
                    currentIndex = i
                    if (currentIndex == videoList.size - 1) mDataBind.videoView.changeNextBottonUi(false) else mDataBind.videoView.changeNextBottonUi(true)
                    break
                }
            }
            // The first authorization sets up the player and starts it; later ones swap the source
            // in place at position 0.
            if (mDataBind.videoView.jzDataSource == null) {
                mDataBind.videoView.setUp(dataSource, Jzvd.SCREEN_NORMAL, MediaAli::class.java)
                mDataBind.videoView.startVideo()
            } else {
                mDataBind.videoView.changeUrl(dataSource, 0)
            }
            // A local file shows the downloaded label and arms the countdown; streaming hides the
            // label at once.
            if (it.playPath.isNullOrEmpty()) {
                downloadState = 0
                mDataBind.videoView.tvDownloaded.setInvisible()
            } else {
                downloadState = 2
                mDataBind.videoView.tvDownloaded.setVisible()
            }
            episodePopup?.setCurrentIndex(currentIndex)
        })
        mViewModel.download.observe(this, {
            showToast("开始下载")
            // Hands the download authorization and the current course to the download manager.
            AliDownloadManager.startDownload(it, mViewModel.course.value)
        })
        mViewModel.seek.observe(this, {
            // Applies a seek position that the view model publishes after the player asked for one
            // via seekTo.
            mDataBind.videoView.mediaInterface.seekTo(it)
        })
    }

    override fun onOrientationChanged(angle: Int) {
        // Rotation is ignored while the player is locked, when no video is current, when it is
        // neither playing nor paused, or in tiny mode.
        if (mDataBind.videoView.isLock) return
        // 重力感应的不适用状态
        if (Jzvd.CURRENT_JZVD == null ||
            (mDataBind.videoView.state != Jzvd.STATE_PLAYING && mDataBind.videoView.state != Jzvd.STATE_PAUSE) ||
            mDataBind.videoView.screen == Jzvd.SCREEN_TINY
        ) return

        // For example, angle 90 in normal mode goes fullscreen, and angle 20 or 330 in fullscreen
        // returns to normal. Auto-fullscreen fires at most once per 2000 ms, tracked by
        // Jzvd.lastAutoFullscreenTime.
        if (45 <= angle && angle <= 315 && mDataBind.videoView.screen == Jzvd.SCREEN_NORMAL) { // 转到横屏
            // 设置为手机正方向
            val orientation = ScreenRotateUtils.orientation
            if (mDataBind.videoView.screen == Jzvd.SCREEN_FULLSCREEN) return
            if (System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000) {
                mDataBind.videoView.autoFullscreen(orientation)
                Jzvd.lastAutoFullscreenTime = System.currentTimeMillis()
            }
        } else if ((0 <= angle && 44 >= angle || angle > 315) && mDataBind.videoView.screen == Jzvd.SCREEN_FULLSCREEN) { // 转到竖屏
            if (mDataBind.videoView.screen == Jzvd.SCREEN_FULLSCREEN) {
                mDataBind.videoView.autoQuitFullscreen()
            }
        }
    }

    override fun onSpeedChanged(speed: Float) {
        // The new speed goes to the media engine first and then to the player UI.
        mDataBind.videoView.mediaInterface.setSpeed(speed)
        showToast("正在以" + speed + "X倍速播放")
        mDataBind.videoView.speedChange(speed)
    }

    override fun onEpisodeClick(v: Video, position: Int) {
        // Playback switches only after the authorization comes back through the play observer.
        mViewModel.getAuth(courseId.toLongOrNull() ?: 0L, v.vid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downloadEvent(event: DownloadEvent) {
        // Prepared and deleted downloads change the course's download state, so the course is
        // reloaded and the course observer runs again.
        if (event.type == DownloadEvent.Type.onPrepared || event.type == DownloadEvent.Type.onDelete) {
            mViewModel.refreshCourse()
        }
    }

    inner class ClickProxy {
        /** Downloads the course's video, unless it is downloaded already. */
        fun downLoad() {
            if (mViewModel.course.value?.download == true) {
                showToast("已下载")
                return
            }
            // Only the first video's vid is sent for download authorization; an empty list does
            // nothing.
            videoList.firstOrNull()?.let { mViewModel.getDownloadAuth(it.vid) }
        }

        fun playCurrentVideo() {
            if (videoList.isEmpty()) {
                return
            }
            // Defaults to the first video. Before anything has played, currentIndex is -1 and the
            // entry whose vid equals course.watchVid is chosen when one exists. After that,
            // currentIndex is clamped into the list, so 5 with 3 videos becomes 2.
            var vid = videoList[0].vid
            // 跳转上次播放视频
            if (currentIndex < 0) {
                val course = mViewModel.course.value
                if (null != course) {
                    videoList.forEach lit@{
                        if (it.vid == course.watchVid) {
                            vid = it.vid
                            return@lit
                        }
                    }
                }
            } else {
                currentIndex = max(0, currentIndex)
                currentIndex = min(currentIndex, videoList.size - 1)
                vid = videoList[currentIndex].vid
            }
            mViewModel.getAuth(courseId.toLongOrNull() ?: 0L, vid)
        }
    }

    companion object {
        /** 默认视频选择索引 */
        const val DEFAULT_INDEX = 0
    }
}
