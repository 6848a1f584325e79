/*
 * Shows a live stream page. It takes a router-injected live id and asks the view model for the
 * stream info, the message history and a chat token, then plays the stream and joins a chat group.
 * Order matters: initView starts the requests, and onRequestSuccess registers the observers. The
 * pullUrl observer starts playback and requests the token, and the token observer logs the message
 * manager into the group id still held in pullUrl. Chat, join/leave, like and finish notices
 * arrive as EventBus events and become rows in an adapter backed by msgDataList. Device tilt
 * reported through ScreenRotateUtils switches the player in and out of fullscreen.
 */
package com.syririx.live.activity

import android.graphics.Rect
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.aliinteraction.IToken
import com.aliyun.aliinteraction.TokenAccessor
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.model.LikeModel
import com.aliyun.aliinteraction.model.Message
import com.aliyun.aliinteraction.util.CommonUtil
import com.aliyun.player.source.UrlSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.getScreenWidth
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.orDefault
import com.velnolix.basekt.ext.saveBitmap4Share
import com.velnolix.basekt.ext.scaleBitmap
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.util.FileUtils
import com.velnolix.basekt.util.GsonUtils
import com.velnolix.common.BaseModuleApp
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.event.WechatShareEvent
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.view.ShareDialog
import com.google.gson.reflect.TypeToken
import com.syririx.live.R
import com.syririx.live.adapter.LiveDetailMsgAdapter
import com.syririx.live.bean.LiveMessageDetailBean
import com.syririx.live.bean.LiveMessageToken
import com.syririx.live.bean.LiveMsgBean
import com.syririx.live.databinding.LiveActivityDetailBinding
import com.syririx.live.event.LiveMsgEvent
import com.syririx.live.event.OnlineCountChangeEvent
import com.syririx.live.fragment.InputDialogFragment
import com.velnolix.common.manager.SmoothLayoutManager
import com.syririx.live.model.LiveDetailViewModel
import com.syririx.live.msg.LiveMsgManager
import com.syririx.live.view.jiaozi.AGVideo
import com.syririx.live.view.jiaozi.MediaV1Ali
import com.syririx.live.view.jiaozi.ScreenRotateUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.util.Collections
import kotlin.properties.Delegates
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/live/activity/LiveDetailActivity")
class LiveDetailActivity : BaseActivity<LiveDetailViewModel, LiveActivityDetailBinding>() , ScreenRotateUtils.OrientationChangeListener, AGVideo.JzVideoListener {

    /**
     * Filled by ARouter.inject in initView. Every request converts it with liveId!!.toInt(), so a
     * missing or non-numeric id throws there.
     */
    @Autowired(name = "kid", required = true)
    @JvmField
    var liveId: String ?= null

    /**
     * Created once in initView and later used with !! inside the share task.
     */
    private var wxApi: IWXAPI? = null
    private lateinit var msgAdapter: LiveDetailMsgAdapter
    /**
     * Kept so the dialog can be dismissed when the user's own message comes back as an event.
     */
    private var inputDialog: InputDialogFragment?=null
    /**
     * Built lazily on the first share event and reused by later ones. It is dismissed and dropped
     * in onDestroy.
     */
    private var shareDialog: ShareDialog?=null

    /**
     * Sets the backgrounds of the player's top and bottom bars from fixed resource ids.
     */
    override fun applyThemeBackground() {
        mDataBind.liveSv.ll_top.background=getDrawableById(2131034174)
        mDataBind.liveSv.ll_bottom.setBackgroundResource(2131165392)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first, because liveId is read by the click handlers and by the requests below.
        ARouter.getInstance().inject(this)
        // Clears the message manager's state before this page joins a group.
        LiveMsgManager.get()?.reset()

        // Stops any video still held by the player library, so only this view plays.
        Jzvd.releaseAllVideos()
        if (wxApi == null) {
            wxApi = ShareDialog.initWeChat(this)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setBaseDarkFont(true)
        hideTitle()
        mDataBind.ivSignin.setOnClickListener {
            mViewModel.apply {
                liveSignin(liveId!!.toInt())
            }
        }
        mDataBind.llBack.setOnClickListener {
            // The group is left only when a group id exists. pullUrl is then set to null, so the
            // same check in onDestroy finds it blank and only logs.
            if(mViewModel.pullUrl.value?.third_group_id.isNullOrBlank()){
                "用户离开消息组失败".logDebug()
            }else{
                LiveMsgManager.get()?.leaveMsgGroup(mViewModel.pullUrl.value!!.third_group_id!!)
                LiveMsgManager.get()?.logout()
                mViewModel.pullUrl.value = null
            }

            onBackPressed()
        }
        //添加软键盘监听
        mDataBind.rlRoot.apply {
            // Detects the soft keyboard by comparing the root height with the bottom of the
            // visible frame. For example, height 2000 and visible bottom 1200 give 800, so
            // softHeight becomes 800. Later positive differences are ignored until a non-positive
            // one resets softKeyboardShown.
            viewTreeObserver.addOnGlobalLayoutListener {
                val rect = Rect()
                mDataBind.rlRoot.getWindowVisibleDisplayFrame(rect)
                val heightDifference =
                    mDataBind.rlRoot.height - rect.bottom
                if (heightDifference > 0) {
                    if(softKeyboardShown){
                        return@addOnGlobalLayoutListener
                    }
                    softHeight = heightDifference
                    softKeyboardShown = true
                } else {
                    if(softKeyboardShown){
                        softKeyboardShown = false
                    }
                }
            }
        }

        mDataBind.etInputMsg.setOnClickListener {
            inputDialog = InputDialogFragment()
            inputDialog?.show(supportFragmentManager,"InputDialogFragment")
        }
        // Must be assigned before the adapter is built, because the adapter receives this list.
        msgDataList = mutableListOf()
        msgAdapter = LiveDetailMsgAdapter(msgDataList)
        mDataBind.rvMsg.layoutManager = SmoothLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBind.rvMsg.adapter = msgAdapter
        // The first row is always the system notice text.
        msgAdapter.addData(LiveMsgBean(LiveMsgBean.ITEM_NOTICE, msg = resources.getString(R.string.live_msg_system)))
        // 拉流地址 消息组id  等获取
        mViewModel.getPullUrl(liveId!!.toInt())
        // 拉取消息历史记录
        mViewModel.messagePage(liveId!!.toInt(), 1,100)
        // Configures the player for live mode: share button shown, live flag set, and a fixed
        // poster stretched with FIT_XY.
        mDataBind.liveSv.run {
            vBtnShare.setVisible()
            ll_top.setBackgroundResource(2131165423)
            setLive(true)
            posterImageView.apply {
                setImageResource(2131492875)
                scaleType = ImageView.ScaleType.FIT_XY
            }
        }
        mDataBind.liveSv.setJzVideoListener(this)

        // Raises the player's z so it draws above sibling views.
        mDataBind.liveSv.z = 100f

        // Static listener; it is cleared in onDestroy.
        ScreenRotateUtils.orientationChangeListener = this
        setBaseDarkFont(false)
    }

    private var softKeyboardShown = false


    /**
     * The notNull delegate throws IllegalStateException if this is read before the keyboard
     * listener has ever seen a positive height difference.
     */
    var softHeight: Int by Delegates.notNull()
        private set


    //加入消息组
    override fun onRequestSuccess() {
        mViewModel.apply {
            // A null value, such as after leaving the group, is skipped by it?.run.
            pullUrl.observe(this@LiveDetailActivity, Observer {
                it?.run {
                    mDataBind.run {
                        //拉流
                        val playUrl = it.getPlayUrl(false)
                        val source = UrlSource().apply {
                            uri = playUrl
                        }

                        val ds = JZDataSource(playUrl, "").apply {
                            // Packs the UrlSource, the live id as a Long and the traceId into the
                            // data source's objects array, alongside the same URL.
                            objects = arrayOf<Any?>(source,liveId!!.toLong(),it.traceId)
                        }
                        liveSv.setUp(ds, Jzvd.SCREEN_NORMAL, MediaV1Ali::class.java)

                        liveSv.startVideo()
                        liveSv.liveShow()

                        liveSv.vBtnDownload.setGone()
                        liveSv.vBtnShare.setVisible()
                         //点赞动画
                        llLike.groupId = it.third_group_id
                        // The sign-in button is visible only when signin_status is 0.
                        ivSignin.setVisibleOrGone(it.signin_status==0)

                        // The token is requested only after the stream info arrives. This is why
                        // the token observer can use pullUrl.value!! for the group id.
                        mViewModel.getToken(liveId!!.toInt(),CommonUtil.getDeviceId(),"Android")
                    }
                }
            })
            messageToken.observe(this@LiveDetailActivity, Observer
            {
                // Both token fields are forced non-null. The accessor then hands this same token
                // to every request, whatever authToken it is given.
                val token = LiveMessageToken(it.AccessToken!!, it.RefreshToken!!)
                LiveMsgManager.get()!!.init(object : TokenAccessor {
                    override fun getToken(authToken: String?, callback: Callback<IToken>?) {
                        callback!!.onSuccess(token)
                    }
                })
                LiveMsgManager.get()!!.login(mViewModel.pullUrl.value!!.third_group_id!!)
            })

            messageList.observe(this@LiveDetailActivity, Observer {
                // The history list is reversed in place, so the server's last item is appended
                // first.
                it.MessageList?.let { list -> Collections.reverse(list) }
                it.MessageList?.forEach { bean:LiveMessageDetailBean ->
                    appendNormalMsg(bean.userName.orDefault(""), bean.Data.orDefault(""))
                }
            })
            // Only a true result shows the toast and hides the button; false or null does nothing.
            signinResult.observe(this@LiveDetailActivity, Observer {success->
                if (success==true){
                    showToast("签到成功")
                    mDataBind.ivSignin.setGone()
                }
            })
        }
    }


    /**
     * 处理分享回调
     */
    @Subscribe
    fun shareEvent(shareEvent: WechatShareEvent) {
        // Returns early when there is no detail image URL. The callback's index identifies the
        // share target the user picked.
        val courseDescUrl = mViewModel.pullUrl.value?.courseDescUrl.orDefault("")
        if (courseDescUrl.isBlank()) return
        var activity = this
        if (shareDialog == null) {
            shareDialog = ShareDialog(activity, callback = { index ->
                val courseDescUrl = mViewModel.pullUrl.value?.courseDescUrl
                if (courseDescUrl.isNullOrBlank()) {
                    showToast("课程未设置详情图，分享失败")
                }else{

                    // Glide's submit().get() blocks, so the image is loaded in a background task.
                    // It is then scaled to screen width with its aspect kept: a 1000x2000 image
                    // gives scale 0.5, so on a 1080-wide screen the new height is 2160.
                    val task = object : AsyncTask<Void, Void, String?>() {
                        override fun doInBackground(vararg voids: Void): String? {
                            val bitmap = try {
                                Glide.with(activity).asBitmap().load(courseDescUrl)
                                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
                            } catch (e: Exception) {
                                // A failed load ends the task with null; nothing is shared and no
                                // message is shown.
                                return null
                            }
                            //缩放比例
                            val scale = bitmap.width.toFloat() / bitmap.height
                            val newWidth = getScreenWidth()
                            val newHeight = (newWidth /scale).toInt()
                            //转换成新比例的图像
                            val scaledBitmap = scaleBitmap(bitmap, newWidth, newHeight)
                            // Throws if the app config or its androidDownloadImg value is missing.
                            val androidDownloadImg = BaseModuleApp.getInstance().config!!.androidDownloadImg!!
                            val externalFilesDir = this@LiveDetailActivity.getExternalFilesDir(null)!!
                            FileUtils.ensureDirectory(externalFilesDir, "shareData")
                            // The file name prefix includes the share index. The saved path is
                            // passed straight to ShareDialog.shareImage.
                            saveBitmap4Share(
                                externalFilesDir,
                                "/shareData/courseDesc_" + index + "_",
                                scaledBitmap,
                                androidDownloadImg
                            ) { shareImgPath ->
                                ShareDialog.shareImage(
                                    wxApi!!,
                                    activity.applicationContext,
                                    shareImgPath,
                                    index
                                )
                            }

                            // The result is always null, and onPostExecute only calls super.
                            return null
                        }

                        override fun onPostExecute(result: String?) {
                            super.onPostExecute(result)

                        }


                    }
                    task.execute()
                }
            })
        }
        // The bottom gravity is set again before every show.
        shareDialog?.window?.setGravity(Gravity.BOTTOM)
        shareDialog?.show()
    }

    /**
     * Pauses the orientation sensor and the player. onResume starts both again, before calling
     * super.
     */
    override fun onPause() {
        super.onPause()
        ScreenRotateUtils.stop()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        ScreenRotateUtils.start()
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Same leave-and-clear step as the back button. After either path has run, pullUrl is null
        // and this branch only logs.
        if(mViewModel.pullUrl.value?.third_group_id.isNullOrBlank()){
            "用户离开消息组失败".logDebug()
        }else{
            LiveMsgManager.get()?.leaveMsgGroup(mViewModel.pullUrl.value!!.third_group_id!!)
            LiveMsgManager.get()?.logout()
            mViewModel.pullUrl.value = null
        }

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        inputDialog = null
        shareDialog?.dismiss()
        shareDialog = null

        // Pauses, then releases the player, and clears the static orientation listener so it no
        // longer refers to this activity.
        mDataBind.liveSv.onStatePause()
        Jzvd.releaseAllVideos()
        ScreenRotateUtils.orientationChangeListener = null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnlineCountEvent(event: OnlineCountChangeEvent) {
        // The online count from the event is shown followed by a fixed suffix.
        mDataBind.tvOnlineCnt.text = event.onlineCnt.toString() + "人在线观看"
    }

    lateinit var msgDataList: MutableList<LiveMsgBean>
    override fun onPlayError() {

    }

    /**
     * 服务器通知发消息成功
     * 收到了一条普通的消息
     * 收到了一条 lwp 消息
     * 收到第一次消息列表数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendMsgArrived(event: LiveMsgEvent) {


        // Event kinds are tested in order, and only the first matching branch runs.
        if (event.isNormalMsg()) {
            // 收到一条、我发出的普通消息
            if (event.isSend()) {
                // A send event from this user is broadcast to the whole group with the NORMAL_MSG
                // type. Only non-send normal events append a row here.
                LiveMsgManager.get()!!.sendCustomerMsgForAll(mViewModel.pullUrl.value!!.third_group_id, LiveMsgEvent.NORMAL_MSG, event.msg)
            } else {
                // 这里针对老师/助教发的消息改名称
                if (event.nickname.isNullOrBlank() ){
                    // A message with a blank nickname whose userId equals teacherId gets the
                    // teacher's name, or an empty string when that is null.
                    if (mViewModel.pullUrl.value!!.teacherId.equals(event.userId)){
                        event.nickname = mViewModel.pullUrl.value!!.teacherName.orDefault("")
                    }
                }

                appendNormalMsg(event.nickname, event.msg)

                // Scrolling is delayed 100 ms after the row is added. With 12 items it scrolls to
                // position 11.
                mDataBind.rvMsg.postDelayed({
                    val totalItemCount = msgAdapter.itemCount
                    "消息滚动到底部----${totalItemCount - 1}".logDebug()
                    mDataBind.rvMsg.scrollToPosition(totalItemCount - 1)
                }, 100)
                //如果是自己发的消息，关闭输入框
                if (event.userId.equals(LoginManager.userInfo?.radom_id)){
                    inputDialog?.dismiss()
                }

            }
        } else if (event.isJoinMsg()) {
            // 收到了一条 lwp 消息、有人加入
            appendJoinLeaveMsg(event.nickname!!, true)
        } else if (event.isLeaveMsg()) {
            // 收到了一条 lwp 消息、有人离开
            appendJoinLeaveMsg(event.nickname!!, false)

        } else if (event.isFirstInitMsg()) {
            // 收到第一次消息列表数据
            val msgList = event.msgList!!
            // An empty list adds nothing.
            if (msgList.isEmpty()) {
                return
            }
            val startIdx = msgAdapter.data.size
            for (msg in msgList) {
                msgAdapter.addData(msg)
            }
        }  else if (event.isLikeMsg()) {
            "点赞动画-----".logDebug()
            val msg = event.msg
            // Parses the raw message into Message<LikeModel> with Gson, using a TypeToken for the
            // generic type. One floating like is shown per message that has a likeCount; the count
            // itself is not used.
            val messageType = object : TypeToken<Message<LikeModel>>() {}.type
            val likeMsg = GsonUtils.gson.fromJson<Message<LikeModel>>(msg, messageType)

            if (likeMsg != null && likeMsg.data?.likeCount != null) {
                mDataBind.llLike.showFloatingLike()
            }

        } else if (event.isFinishMsg()) {
            // 直播已结束
            showToast("直播已结束")
            // Playback pauses at once. Two seconds later the players are released and the page
            // finishes, after the toast has been shown.
            mDataBind.liveSv.onStatePause()
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                Jzvd.releaseAllVideos()
                finish()
            }, 2000)
        }

    }


    private fun appendNormalMsg(nickname: String?, msg: String?) {
        // A null message becomes an empty string; the nickname is passed as is and may be null.
        msgAdapter.addData(LiveMsgBean(LiveMsgBean.ITEM_NORMAL, nickname, msg.orDefault("")))
    }

    /**
     * Adds a system row for a join or a leave, with the nickname put into the matching message
     * template.
     */
    private fun appendJoinLeaveMsg(nickname: String, isJoin: Boolean) {
        if (isJoin) {
            msgAdapter.addData(
                    LiveMsgBean(
                            LiveMsgBean.ITEM_SYSTEM,
                            msg = String.format("欢迎%s - 进入直播间", nickname)
                    )
            )
        } else {
            msgAdapter.addData(
                    LiveMsgBean(
                            LiveMsgBean.ITEM_SYSTEM,
                            msg = String.format("%s已离开直播间", nickname)
                    )
            )
        }
    }

    override fun onPlayStart() {
    }

    override fun onSeekComplete(seekPos: Long) {
    }

    override fun onVideoPause() {
    }

    override fun onProgressUpdate(
        curPosition: Long,
        duration: Long,
        isBackgroundPlayer: Boolean
    ) {
    }

    override fun onVideoComplete() {
    }

    /**
     * i is the sensor angle. Nothing happens while the player is locked, or unless it is playing
     * or paused and not in tiny mode. For example, i=90 in normal mode goes fullscreen only if the
     * last auto-fullscreen was more than 3000 ms ago. i=20 or i=330 in fullscreen quits
     * fullscreen. An angle from 45 to 315 while already fullscreen changes nothing.
     */
    override fun onOrientationChanged(i: Int) {

        if (mDataBind.liveSv.isLock) return

        if (Jzvd.CURRENT_JZVD != null && (mDataBind.liveSv.state == Jzvd.STATE_PLAYING ||
                        mDataBind.liveSv.state == Jzvd.STATE_PAUSE) && mDataBind.liveSv.screen != Jzvd.SCREEN_TINY) {


            if (i in 45..315 && mDataBind.liveSv.screen == Jzvd.SCREEN_NORMAL) {   //横向
                val sensorX = ScreenRotateUtils.orientation
                if (mDataBind.liveSv.screen != Jzvd.SCREEN_FULLSCREEN
                        && System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 3000) {
                    mDataBind.liveSv.autoFullscreen(sensorX)
                    Jzvd.lastAutoFullscreenTime = System.currentTimeMillis()
                }
            } else {//竖向
                if ((i in 0..44 || i > 315) && mDataBind.liveSv.screen == Jzvd.SCREEN_FULLSCREEN) {
                    mDataBind.liveSv.autoQuitFullscreen()
                }
            }

        }
    }


    /**
     * In fullscreen, back first leaves fullscreen through the player; otherwise it closes the
     * page.
     */
    override fun handleBack() {
        if (mDataBind.liveSv.screen == Jzvd.SCREEN_FULLSCREEN) {
            Jzvd.backPress()
        }else{
            finish()
        }
    }


    companion object {
        init {
            // Loads the RtsSDK native library when the class is initialised, before any instance
            // exists. If the library is missing, this fails with UnsatisfiedLinkError.
            System.loadLibrary("RtsSDK")
        }
    }
}
