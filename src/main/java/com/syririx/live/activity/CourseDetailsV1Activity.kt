/*
 * Runs a course detail screen with a video player on top, a three-column teacher grid, and a
 * two-page ViewPager2 of details and catalogue whose tab strip follows the page. The view model's
 * LiveData drives it: courseDetailInfo fills the lists and picks a starting video, playingVideo
 * switches videos, and play delivers auth that playVideo hands to the player. On-demand videos
 * need an auth request first, while live replays play straight from their replay URL. currentIndex
 * and videoList are shared by playVideo, progress saving, next-video and the episode popup.
 * EventBus events drive downloads and WeChat image sharing, and orientation callbacks move the
 * player into and out of full screen.
 */
package com.syririx.live.activity

import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidAuth
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.velnolix.basekt.ext.getScreenWidth
import com.velnolix.basekt.ext.loadImageWithTransform
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.saveBitmap4Share
import com.velnolix.basekt.ext.scaleBitmap
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setInvisible
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.util.FileUtils
import com.velnolix.basekt.util.SpUtils
import com.velnolix.basekt.util.SpaceItemDecoration
import com.velnolix.common.BaseModuleApp
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.Video
import com.velnolix.common.event.WechatShareEvent
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.manager.SmoothLayoutManager
import com.velnolix.common.view.QuitConfirmDialog
import com.velnolix.common.view.ShareDialog
import com.syririx.live.adapter.CourseDetailTab
import com.syririx.live.adapter.CourseDetailV1FragmentAdapter
import com.syririx.live.adapter.TeacherAdapter
import com.syririx.live.bean.LiveDetailBean
import com.syririx.live.bean.PlayAuthBean
import com.syririx.live.bean.VideoBean
import com.syririx.live.databinding.LiveActivityCourseDetailsV1Binding
import com.syririx.live.event.DownloadClickEvent
import com.syririx.live.event.DownloadEvent
import com.syririx.live.manager.StudyUtil
import com.syririx.live.manager.VideoProgressUtil
import com.syririx.live.manager.download.AliDownloadManager
import com.syririx.live.model.CourseDetailV1ViewModel
import com.syririx.live.view.jiaozi.AGVideo
import com.syririx.live.view.jiaozi.MediaAli
import com.syririx.live.view.jiaozi.ScreenRotateUtils
import com.syririx.live.view.jiaozi.pop.VideoEpisodePopup
import com.syririx.live.view.jiaozi.pop.VideoSpeedPopup
import com.tencent.mm.opensdk.openapi.IWXAPI
import okhttp3.internal.immutableListOf
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/live/activity/CourseDetailsV1Activity")
class CourseDetailsV1Activity : BaseActivity<CourseDetailV1ViewModel, LiveActivityCourseDetailsV1Binding>(),
    AGVideo.JzVideoListener,
    VideoSpeedPopup.SpeedChangeListener,
    VideoEpisodePopup.EpisodeClickListener,
    ScreenRotateUtils.OrientationChangeListener {

    /**
     * Created once in initView and cleared in onDestroy; the share path dereferences it with !!,
     * so sharing relies on it being set.
     */
    private var wxApi: IWXAPI? = null
    /**
     * The VideoBean last accepted by the playingVideo observer. A repeat selection of the same kid
     * is dropped, and while it is set, reloads of course data do not replace the running video.
     */
    private var currentVideo: VideoBean? = null

    /**
     * Injected by ARouter in initView and sent with kid to getCourseDetailById on create and on
     * every onRestart.
     */
    @JvmField
    @Autowired(name = "courseId", required = false)
    var courseId = ""

    /**
     * 要播放的视频kid
     */
    @JvmField
    @Autowired(name = "kid", required = false)
    var kid = ""

    /**
     * 倍速、分集等popup
     */
    private var speedPopup: VideoSpeedPopup? = null
    /**
     * Built on first show and reused; its highlighted row is set on each show and again after
     * every playVideo.
     */
    private var episodePopup: VideoEpisodePopup? = null

    /**
     * These adapters are created in initView, which must run before the observers in
     * onRequestSuccess fire, since those observers use all three.
     */
    private lateinit var tabAdapter: CourseDetailTab
    private lateinit var teacherAdapter: TeacherAdapter
    private lateinit var fragmentAdapter: CourseDetailV1FragmentAdapter
    private var shareDialog: ShareDialog? = null
    /**
     * Built on the first resume prompt, reused for later prompts, and dropped in onDestroy.
     */
    private var quitConfirmDialog: QuitConfirmDialog? = null

    /**
     * Index into videoList of the playing item, or -1 before one is chosen. With -1, playNextVideo
     * computes index 0 and so starts the first video.
     */
    private var currentIndex = -1
    /**
     * Rebuilt from courseDetailInfo.videoList on each emission, in the same order. playVideo
     * matches its vid against the auth id or replay kid.
     */
    private val videoList: MutableList<Video> = mutableListOf()

    /**
     * 用于列表重进时是否接着播放
     */
    private var restarted: Boolean = false

    /**
     * 下载提示剩余显示次数，为0时隐藏下载提示
     */
    private var downloadedState = 0

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        restarted = false
        if (wxApi == null) {
            wxApi = ShareDialog.initWeChat(this)
        }
        tabAdapter = CourseDetailTab()
        teacherAdapter = TeacherAdapter()

        mDataBind.videoView.vBtnShare.setVisible()

        // Registers this activity so that progress, next-video, speed and episode callbacks from
        // the player land here.
        mDataBind.videoView.setJzVideoListener(this)
        // Results come back only through the observers registered in onRequestSuccess.
        mViewModel.getCourseDetailById(courseId, kid)

        // teacher-list
        mDataBind.rcTeacherList.apply {
            adapter = teacherAdapter
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(SpaceItemDecoration(10, 5, true))
        }

        // If getSelectedLei returns null, the value already stored under "key_classify" is left as
        // it is before navigating.
        mDataBind.tvZuoti.setOnClickListener {
            mViewModel.getSelectedLei()?.apply {
                SpUtils.put("key_classify", this)
            }
            RouteManager.navigateWithParams("/dynamicpage/activity/DynamicHomeActivity", "pageType", "tiku")
        }

        // tab
        val titles: List<String> = immutableListOf("详情", "目录")
        mDataBind.rcTab.apply {
            adapter = tabAdapter
            layoutManager = SmoothLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        // A tab click switches pages without animation. That fires onPageSelected, which sets the
        // same selection again and scrolls the strip to it.
        tabAdapter.setOnItemClickListener { _, _, position ->
            mDataBind.viewpager.setCurrentItem(position, false)
            tabAdapter.selectedPosition = position
            tabAdapter.notifyDataSetChanged()
        }
        mDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabAdapter.selectedPosition = position
                tabAdapter.notifyDataSetChanged()
                mDataBind.rcTab.smoothScrollToPosition(position)
            }
        })

        // fragment
        fragmentAdapter = CourseDetailV1FragmentAdapter(supportFragmentManager, lifecycle)
        mDataBind.viewpager.adapter = fragmentAdapter
        // Both adapters get the same titles list, so a tab index always equals a page index.
        fragmentAdapter.setList(titles)
        tabAdapter.setList(titles)
        mDataBind.rcTab.smoothScrollToPosition(0)

        //初始化视频封面
        mDataBind.videoView.apply {
            posterImageView.apply {
                setImageResource(2131492875)
                scaleType = ImageView.ScaleType.FIT_XY
            }
            startButton.apply {
                setImageResource(2131492968)
                this.setVisible()
                // Until a video is chosen the player has no data source, so the start button asks
                // for the first video instead of starting playback.
                setOnClickListener {
                    playFirstVideo()
                }
            }
            // Puts the player UI in its completed state, so the poster and start button show
            // before any source exists.
            onStateAutoComplete()
        }

        // A shared static listener, cleared in onDestroy so rotation events stop reaching a
        // finished activity.
        ScreenRotateUtils.orientationChangeListener = this
        setBaseDarkFont(false)
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
    }

    /**
     * Does nothing once playingVideo holds a video. Otherwise it takes the first Video's id, for
     * example "12" becomes 12, looks that kid up in the course detail and publishes it.
     */
    override fun playFirstVideo() {
        //首次进入
        val currentKid = mViewModel.playingVideo.value?.kid
        if (currentKid != null) {
            return
        }
        if (videoList.isNotEmpty()) {
            val kid = videoList[0].id.toInt()
            mViewModel.courseDetailInfo.value?.getVideoByKid(kid)?.let {
                mViewModel.playingVideo.value = it
            }
        }
    }

    override fun showSpeedPopup() {
        if (speedPopup == null) {
            speedPopup = VideoSpeedPopup(this)
            speedPopup?.speedChangeListener = this
        }
        speedPopup?.showAtLocation(window.decorView, Gravity.RIGHT, 0, 0)
    }

    /**
     * Applies the speed to the media engine, tells the user, and lets the player view update its
     * own speed display.
     */
    override fun onSpeedChanged(speed: Float) {
        val player = (mDataBind.videoView.mediaInterface)
        player.setSpeed(speed)
        showToast("正在以${speed}X倍速播放")
        mDataBind.videoView.speedChange(speed)
    }

    override fun showEpisodePopup() {
        if (episodePopup == null) {
            episodePopup = VideoEpisodePopup(this, videoList)
            episodePopup?.episodeClickListener = this
        }
        // The index is pushed on every show, because it changes as videos switch after the popup
        // is built.
        episodePopup?.setCurrentIndex(currentIndex)
        episodePopup?.showAtLocation(window.decorView, Gravity.RIGHT, 0, 0)
    }

    override fun onProgressUpdate(duration: Long, progress: Long, complete: Boolean) {
        // With no course loaded, nothing is saved and videoList is not touched.
        val course = mViewModel.course.value ?: return//无法保存进度
        // Marks the in-memory entry with its progress and watched flag, then persists it through
        // VideoProgressUtil.
        val video = videoList[currentIndex]
        video.progress = progress
        video.watched = complete
        VideoProgressUtil.saveProgress(course, video)
    }

    override fun seekTo(position: Long) {
        mViewModel.initSeek(position)
    }

    /**
     * With five videos and currentIndex 4, nextIndex is 5, which is at least the size, so the last
     * video simply stays on.
     */
    override fun playNextVideo() {
        if (videoList.isEmpty()) return
        val nextIndex = currentIndex + 1
        if (nextIndex >= videoList.size) return
        if (nextIndex < 0) return
        val kid = videoList[nextIndex].id.toInt()
        mViewModel.courseDetailInfo.value?.getVideoByKid(kid)?.let {
            mViewModel.playingVideo.value = it
        }
    }

    override fun onEpisodeClick(data: Video, position: Int) {
        // The episode's id string is turned into an Int kid and resolved through the course
        // detail, so it goes through the same playingVideo path as any other switch.
        val kid = data.id.toInt()
        mViewModel.courseDetailInfo.value?.getVideoByKid(kid)?.let {
            mViewModel.playingVideo.value = it
        }
    }

    /**
     * 根据鉴权信息播放点播视频，或播放直播回放
     */
    private fun playVideo(playAuth: PlayAuthBean?, liveVideo: VideoBean?) {
        // The course detail id rides as the third element of the data source's objects in both
        // branches.
        val detailId = mViewModel.courseDetailInfo.value?.courseDetail?.id
        mDataBind.videoView.jzDataSource = null
        if (playAuth != null) {
            // A study record is marked online when no local playPath exists, which means streaming
            // rather than a downloaded file.
            playAuth.study?.let { study ->
                study.isOnline = playAuth.playPath.isNullOrEmpty()
            }
            mDataBind.videoView.study = playAuth.study
            mDataBind.videoView.setPlayAuthBean(playAuth)
            // A local file shows the "downloaded" tip with a count of 2. refreshDownloadedTip then
            // lowers it 2→1→0 and hides the tip on the third call.
            if (playAuth.playPath.isNullOrEmpty()) {
                downloadedState = 0
                mDataBind.videoView.tvDownloaded.setInvisible()
            } else {
                downloadedState = 2
                mDataBind.videoView.tvDownloaded.setVisible()
            }
            val dataSource = JZDataSource(playAuth.playPath ?: "vid://${playAuth.vid}", "")
            val vidAuth = VidAuth()
            vidAuth.setVid(playAuth.vid)
            vidAuth.setRegion("cn-shanghai")
            vidAuth.setPlayAuth(playAuth.playauth)
            // Slot order is auth, video id, course detail id. The replay branch keeps this layout
            // with a UrlSource in the first slot and the kid as a Long.
            dataSource.objects = arrayOf<Any?>(vidAuth, playAuth.id, detailId)
            if (mDataBind.videoView.jzDataSource == null) {
                mDataBind.videoView.setUp(dataSource, Jzvd.SCREEN_NORMAL, MediaAli::class.java)
                mDataBind.videoView.startVideo()
                mDataBind.videoView.setJzVideoListener(this)
                mDataBind.videoView.vBtnDownload.setVisible()
            } else {
                mDataBind.videoView.changeUrl(dataSource, 0L)
            }
        } else if (liveVideo != null) {
            val urlSource = UrlSource()
            urlSource.setUri(liveVideo.replay_url)
            val dataSource = JZDataSource(liveVideo.replay_url, "")
            dataSource.objects = arrayOf<Any?>(urlSource, liveVideo.kid.toLong(), detailId)
            if (mDataBind.videoView.jzDataSource == null) {
                mDataBind.videoView.setUp(dataSource, Jzvd.SCREEN_NORMAL, MediaAli::class.java)
                mDataBind.videoView.startVideo()
                mDataBind.videoView.setJzVideoListener(this)
                mDataBind.videoView.vBtnDownload.setVisible()
            } else {
                mDataBind.videoView.changeUrl(dataSource, 0L)
            }
        }
        // Finds the entry whose vid equals the auth id, or the replay kid when there is no auth.
        // The next button is hidden only for the last entry. With no match, currentIndex keeps the
        // value the playingVideo observer set.
        for (index in 0 until videoList.size) {
            if (videoList[index].vid != (playAuth?.id ?: liveVideo?.kid?.toLong())) {
                continue
            }
            currentIndex = index
            if (index == videoList.size - 1) {
                mDataBind.videoView.changeNextBottonUi(false)
            } else {
                mDataBind.videoView.changeNextBottonUi(true)
            }
            break
        }
        // Replays cannot be downloaded, so their download button is hidden after setup shows it.
        if (playAuth == null) mDataBind.videoView.vBtnDownload.setGone()
        episodePopup?.setCurrentIndex(currentIndex)
    }

    override fun onRequestSuccess() {
        // Runs on every course detail emission, including the reload from onRestart. It refreshes
        // the header, teachers and videoList, then picks what to play.
        mViewModel.courseDetailInfo.observe(this) {
            it.courseDetail?.vipContactImg?.let { img -> SpUtils.put("VipImg", img) }
            //老师列表
            teacherAdapter.setList(it.teacherInfo)
            tabAdapter.freeLearnEnabled = it.hasFree()
            tabAdapter.notifyDataSetChanged()
            mDataBind.tvCourseName.text = it.courseDetail?.name
            loadImageWithTransform(
                mDataBind.videoView.posterImageView,
                GlideUrl(it.courseDetail?.img_url, Headers.DEFAULT)
            )
            //视频列表
            val arrays = it.videoList
            videoList.clear()
            arrays.forEach { array ->
                videoList.add(array.toVideo())
            }
            // 指定kid时直接播放对应视频
            if (kid.isNotBlank()) {
                // The kid argument is compared as a string against each video's kid. A match is
                // published only when nothing has played yet. Either way the observer returns
                // here, skipping the resume prompt and the first-video default.
                val v = arrays.firstOrNull { array -> kid == array.kid.toString() }
                if (currentVideo == null) v?.let { video ->
                    mViewModel.playingVideo.value = video
                }
                return@observe
            }

            // Kid of the last watched video. The prompt needs a value above 0, so null or 0 skips
            // it.
            val last = it.lastTimeVideoRecord
            // The last-watched prompt is only offered on the first load. After onRestart sets
            // restarted, the first video is selected only when no video has been chosen yet, so
            // the current video keeps playing.
            if (!restarted && last != null && last > 0) {
                restarted = false
                val lastTimeVideo =
                    arrays.filter { video -> video.kid == last }
                        .firstOrNull()
                lastTimeVideo?.let { v ->
                    if (quitConfirmDialog == null)
                        quitConfirmDialog = QuitConfirmDialog(
                            this,
                            "取消",
                            "确定",
                            message = "是否继续上次的播放",
                            finishActivity = false,
                            onContinue = {
                                mViewModel.playingVideo.value = v

                            })
                    quitConfirmDialog?.show()
                }
            } else {
                //默认播放第一个视频
                if (arrays.isNotEmpty() && currentVideo == null){
                    mViewModel.playingVideo.value = arrays[0]
                }
            }
        }

        // Auth arrives here after getAuth. The study kid then marks the playing row in the
        // catalogue page's chapter list.
        mViewModel.play.observe(this) {
            playVideo(it, null)
            val playingKid = it.study?.kid
            if (playingKid != null) {
                // The !! holds because auth is requested only from the playingVideo observer,
                // which itself reads courseDetailInfo.
                mViewModel.courseDetailInfo.value!!.setPlaying(playingKid.toInt())
                fragmentAdapter.currentFragment?.chapterAdapter?.notifyDataSetChanged()
            }
        }

        // The ready download auth is handed to AliDownloadManager with the current course.
        mViewModel.download.observe(this) {
            showToast("开始下载")
            AliDownloadManager.startDownload(it, mViewModel.course.value)
        }

        mViewModel.liveDetail.observe(this) {
            // "Not started" updates the row's status and redraws only when changeLiveStatus
            // reports a change. "Living" pauses and opens the live page. "Finished" plays the
            // replay.
            when (it.live_status) {
                LiveDetailBean.STATUS_NOT_START -> {
                    showToast("直播未开始")
                    if (mViewModel.courseDetailInfo.value!!.changeLiveStatus(
                            it.id!!, it.live_status!!
                        )
                    ) {
                        fragmentAdapter.currentFragment?.chapterAdapter?.notifyDataSetChanged()
                    }
                }
                LiveDetailBean.STATUS_LIVING -> {
                    // The player is paused before the live page opens over this screen.
                    mDataBind.videoView.onStatePause()
                    RouteManager.navigateWithParams("/live/activity/LiveDetailActivity", "kid", it.id!!.toString())
                }
                LiveDetailBean.STATUS_FINISH -> {
                    // A finished live with a non-blank replay URL is played through playingVideo.
                    // Without one, the user only sees the "ended" toast.
                    it.replay_url?.let { rp ->
                        if (rp.isNotBlank()) {
                            mViewModel.courseDetailInfo.value!!.getVideoByKid(it.id!!)?.let { v ->
                                mViewModel.playingVideo.value = v
                            }
                            return@observe
                        }
                    }
                    showToast("直播已结束")
                }
            }
        }

        // 切换当前播放的视频
        mViewModel.playingVideo.observe(this) {
            // Selecting the kid that is already playing does nothing, so repeat clicks or
            // re-emissions do not restart the video.
            if (currentVideo != null && currentVideo!!.kid == it.kid) {//已播放
                return@observe
            }

            // A first guess at the index; playVideo refines it by matching vid once the source is
            // set.
            currentIndex = mViewModel.courseDetailInfo.value!!.getPosition(it.kid)
            currentVideo = it
            // On-demand videos wait for auth, which arrives through the play observer. Replays
            // start here and mark their catalogue row at once.
            if (currentVideo!!.isVideo) {//点播 阿里云视频播放
                val kidL: Long = it.kid.toLong()
                mViewModel.getAuth(kidL, kidL)
            } else if (it.isLive) {//直播回放
                playVideo(null, it)
                mViewModel.courseDetailInfo.value!!.setPlaying(it.kid)
                fragmentAdapter.currentFragment?.chapterAdapter?.notifyDataSetChanged()
            }
        }

        // Seeks come back from the view model after initSeek and go straight to the media engine.
        mViewModel.seek.observe(this) {
            mDataBind.videoView.mediaInterface.seekTo(it)
        }
    }

    /**
     * With no threadMode given, EventBus calls this on the posting thread. It returns without
     * showing anything when the course has no description image URL.
     */
    @Subscribe
    fun shareEvent(event: WechatShareEvent) {
        val descUrl = mViewModel.courseDetailInfo.value?.courseDetail?.desc_url
        if (descUrl.isNullOrBlank()) {
            return
        }
        if (shareDialog == null) {
            // The dialog is built once. Its callback reads desc_url again at click time, so it
            // uses the latest course data.
            shareDialog = ShareDialog(this) { shareType ->
                val descUrl = mViewModel.courseDetailInfo.value?.courseDetail?.desc_url
                if (descUrl.isNullOrBlank()) {
                    showToast("课程未设置详情图，分享失败")
                } else {
                    // 后台加载详情图并生成分享图片
                    val asyncTask: AsyncTask<Void, Void, String> =
                        object : AsyncTask<Void, Void, String>() {
                            // Glide's submit(Int.MIN_VALUE, Int.MIN_VALUE) asks for the original
                            // size, and get() blocks, which is why this runs off the main thread.
                            // On failure the toast is posted back to the UI thread.
                            override fun doInBackground(vararg voids: Void): String? {
                                val screenWidth = getScreenWidth()
                                val resource = try {
                                    Glide.with(this@CourseDetailsV1Activity)
                                        .asBitmap()
                                        .load(descUrl)
                                        .submit(Int.MIN_VALUE, Int.MIN_VALUE)
                                        .get() as Bitmap
                                } catch (e: Exception) {
                                    runOnUiThread { showToast("分享失败") }
                                    return null
                                }
                                // The image is scaled to the screen width while keeping its aspect
                                // ratio. A 1000×2000 image on a 1080-wide screen gives scale 0.5
                                // and height 2160.
                                val scale = resource.width / resource.height.toFloat()
                                val scaleImg = scaleBitmap(
                                    resource,
                                    screenWidth,
                                    (screenWidth / scale).toInt()
                                )
                                // Both the app config and its androidDownloadImg are required
                                // here; the !! operators throw when either is null.
                                val androidDownloadImg =
                                    BaseModuleApp.getInstance().config!!.androidDownloadImg!!
                                val folder = getExternalFilesDir(null)!!
                                // The shareData folder is ensured before saveBitmap4Share writes a
                                // file named with the share type under it.
                                FileUtils.ensureDirectory(folder, "shareData")
                                saveBitmap4Share(
                                    folder,
                                    "/shareData/courseDesc_${shareType}_",
                                    scaleImg,
                                    androidDownloadImg
                                ) { shareImgPath ->
                                    ShareDialog.shareImage(
                                        wxApi!!,
                                        this@CourseDetailsV1Activity,
                                        shareImgPath,
                                        shareType
                                    )
                                }
                                // The share runs inside the save callback, so the task's result is
                                // always null and onPostExecute adds nothing.
                                return null
                            }

                            override fun onPostExecute(persistKey: String?) {
                                super.onPostExecute(persistKey)
                            }
                        }
                    asyncTask.execute()
                }
            }
        }

        shareDialog?.window?.setGravity(Gravity.BOTTOM)
        shareDialog?.show()
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun downloadClickEvent(event: DownloadClickEvent) {
        // The request is dropped, with a log line, when the vid is missing, the video is unknown
        // or it is a live lesson. A toast is shown if the course is already downloaded.
        val kid = event.vid
        if (kid == null) {
            Log.e("课程下载事件", "下载课程id未知")
            return
        }
        val video = mViewModel.courseDetailInfo.value?.getVideoByKid(kid.toInt())
        if (video == null) {
            Log.e("课程下载事件", "下载课程不存在,kid:$kid")
            return
        }

        if (video.isLive) {
            Log.e("课程下载事件", "直播课程不可下载,kid:$kid")
            return
        }

        if (mViewModel.course.value?.download == true) {
            showToast("已下载")
            return
        }

        // The auth comes back through the download observer, which starts the actual download.
        mViewModel.getDownloadAuth(kid)
    }


    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun downloadEvent(event: DownloadEvent) {
        // Only the prepared and delete events change download state, so only they reload the
        // course.
        if (event.type == DownloadEvent.Type.onPrepared || event.type == DownloadEvent.Type.onDelete)
            mViewModel.refreshCourse()
    }


    override fun handleBack() {
        // In full screen, back closes the popups and leaves full screen; otherwise it ends the
        // activity.
        if (mDataBind.videoView.screen == Jzvd.SCREEN_FULLSCREEN) {
            speedPopup?.dismiss()
            episodePopup?.dismiss()
            Jzvd.backPress()
        } else
            finish()
    }

    override fun onRestart() {
        super.onRestart()
        // Setting restarted before the reload suppresses the resume prompt when the course data
        // arrives again.
        restarted = true
        mViewModel.getCourseDetailById(courseId, kid)
        "onRestart--------------------".logDebug()
    }

    override fun onResume() {
        // Rotation listening runs only while the activity is in the foreground; onPause stops it.
        ScreenRotateUtils.start()
        Jzvd.goOnPlayOnResume()
        super.onResume()
        "onResume--------------------".logDebug()
    }

    override fun onPause() {
        super.onPause()
        ScreenRotateUtils.stop()
        Jzvd.goOnPlayOnPause()
    }

    /**
     * Angles from 45 to 315 in normal screen enter full screen. Angles 0–44 or above 315 in full
     * screen leave it. The player must be playing or paused and not tiny, and a locked player
     * ignores rotation.
     */
    override fun onOrientationChanged(orientation: Int) {
        val jzvd = mDataBind.videoView
        /**锁了之后不允许旋转 */
        if (jzvd.isLock()) {
            return
        }
        if (Jzvd.CURRENT_JZVD != null && (jzvd.state == Jzvd.STATE_PLAYING || jzvd.state == Jzvd.STATE_PAUSE)
        && jzvd.screen != Jzvd.SCREEN_TINY) {
            if (45 <= orientation
                && orientation <= 315
                && jzvd.screen == Jzvd.SCREEN_NORMAL
            ) {
                //直接全屏
                val rotateToLandscape = ScreenRotateUtils.orientation
                if (jzvd.screen != Jzvd.SCREEN_FULLSCREEN) {
                    // Auto full screen waits 3000 ms after the last one. The timestamp is static
                    // on Jzvd, so the wait applies to every player.
                    val canAutoFullscreen = System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 3000
                    if (canAutoFullscreen) {
                        jzvd.autoFullscreen(rotateToLandscape)
                        Jzvd.lastAutoFullscreenTime = System.currentTimeMillis()
                    }
                }
            } else if ((orientation in 0..44
                        || 315 < orientation)
                && jzvd.screen == Jzvd.SCREEN_FULLSCREEN
            ) {
                if (jzvd.screen == Jzvd.SCREEN_FULLSCREEN) {
                    jzvd.autoQuitFullscreen()
                }
            }
        }
    }

    override fun onDestroy() {
        // A study record still on the player is reported with reportType 2 before playback is
        // paused and released.
        super.onDestroy()
        mDataBind.videoView.study?.also {
            it.reportType = 2
            StudyUtil.report(it)
        }
        mDataBind.videoView.onStatePause()
        mDataBind.videoView.setJzVideoListener(null)
        ScreenRotateUtils.orientationChangeListener = null
        Jzvd.releaseAllVideos()
        // Any exception from unregister is only logged, so teardown continues.
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            "event uregister".logDebug()
        }

        //释放微信
        wxApi = null
        shareDialog?.dismiss()
        shareDialog = null
        quitConfirmDialog = null
        videoList.clear()
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when it handled the press, for example by leaving full
        // screen, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The keep-screen-on flag is added before super.onCreate, so it applies from the first
        // frame.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
    }

    /**
     * 每次回调递减计数，计数为0时隐藏下载提示
     */
    override fun refreshDownloadedTip() {
        if (downloadedState > 0) {
            downloadedState -= 1
        } else if (downloadedState == 0) {
            mDataBind.videoView.tvDownloaded.setInvisible()
        }
    }

    /**
     * An empty class; initView binds an instance as the binding's click variable.
     */
    inner class ClickProxy
}
