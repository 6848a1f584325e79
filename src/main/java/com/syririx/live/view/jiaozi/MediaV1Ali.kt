package com.syririx.live.view.jiaozi

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.nativeclass.PlayerConfig
import com.aliyun.player.source.UrlSource
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.ext.showToast
import com.syririx.live.view.jiaozi.LivePlayAli.RtsError

class MediaV1Ali(jzvd: Jzvd?) : JZMediaInterface(jzvd), IPlayer.OnPreparedListener, IPlayer.OnVideoSizeChangedListener,
    IPlayer.OnCompletionListener, IPlayer.OnErrorListener, IPlayer.OnInfoListener, IPlayer.OnSeekCompleteListener,IPlayer.OnLoadingStatusListener {

    /**
     * Null before initPlayer and after release; initPlayer builds a player only while this is
     * null, so a new player needs a release first.
     */
    private var mMediaPlayer: AliPlayer? = null
    /**
     * Set true by start() and the AutoPlayStart info, false by pause, completion, error and
     * release; isPlaying() returns this instead of asking the player.
     */
    private var isPlaying = false
    /**
     * Last CurrentPosition value from onInfo, reset to 0 on prepare, completion, error and
     * release.
     */
    private var position: Long = 0
    //当前播放地址
    private var mUrl: String? = null
    //是否可以重试状态
    private var mEnableRetry = true
    // 播放器当前的状态
    private var mCurrentPlayerState = IPlayer.idle

    /**
     * Every call goes through a safe call, so while this is null RTS, error and first-frame events
     * are dropped.
     */
    private var mRtsPlayerListener: RtsPlayerListener? = null

    /**
     * onRtsMsg gets an RtsError name and code, with isError false only for E_RECV_STOP_SIGNAL;
     * onPlayerError gets the ErrorInfo message and code value.
     */
    interface RtsPlayerListener{
        fun onRtsMsg(msg: String?, status: Int, isError: Boolean)
        fun onPlayerError(msg: String?, status: Int)
        fun onFirstFrameRender()
    }

    //配置 错误异常轨迹id
    private val TRACE_ID_CODE: Int = 104

    //追踪id内容
    private var mTraceId: String? = null

    private fun initConfig() {
        val config: PlayerConfig? = mMediaPlayer!!.config
        if (config != null) {
            if (mUrl!!.startsWith("artc://")) {
                config.mMaxDelayTime = 1000
                config.mHighBufferDuration = 10
                config.mStartBufferDuration = 10
            } else {
                config.mMaxDelayTime = 10000
                config.mHighBufferDuration = 100
                config.mStartBufferDuration = 100
            }
            mMediaPlayer!!.config = config
        }
    }

    /**
     * Codes are found by substring match on "code=<n>". Before the player state reaches started,
     * any of the seven codes demotes. Once started, the branch below picks retry, report only, or
     * report and demote. Messages with none of them are only checked for a trace id.
     */
    private fun parseDirectComponentMSG(msg: String) {
        if (msg.contains("code=${RtsError.E_DNS_FAIL.code}") ||
            msg.contains("code=${RtsError.E_AUTH_FAIL.code}") ||
            msg.contains("code=${RtsError.E_CONN_TIMEOUT.code}") ||
            msg.contains("code=${RtsError.E_SUB_TIMEOUT.code}") ||
            msg.contains("code=${RtsError.E_SUB_NO_STREAM.code}") ||
            msg.contains("code=${RtsError.E_STREAM_BROKEN.code}") ||
            msg.contains("code=${RtsError.E_RECV_STOP_SIGNAL.code}")) {
            if (mCurrentPlayerState != IPlayer.started) {
                Log.e("MediaV1Ali","直播未开始---直播降级")
                willBeDemoted()
            } else {
                // One retry only: retry() clears mEnableRetry, and nothing here sets it back, so a
                // second broken stream is reported and demoted.
                if (msg.contains("code=${RtsError.E_STREAM_BROKEN.code}") && mEnableRetry) {
                    Log.e("MediaV1Ali","直播重试-----")
                    retry()
                } else {
                    Log.e("MediaV1Ali","直播解析异常-----")
                    parseError(msg)
                    // A stop signal is reported with isError false and the stream is not demoted.
                    if (!msg.contains("code=${RtsError.E_RECV_STOP_SIGNAL.code}")){
                        Log.e("MediaV1Ali"," 信令以外的其他失败消息-----直播降级")
                        willBeDemoted()
                    }
                }
            }
        } else {
            // A message holding one of the error codes takes the branch above, so its trace id is
            // never parsed.
            if (msg.contains("code=${TRACE_ID_CODE}")) {
                parseTraceId(msg)
            }
        }
    }

    /**
     * Reports only when a player and listener exist and msg is not blank; the first matching code
     * in the chain wins, and a message with none of them reports nothing.
     */
    private fun parseError(msg: String?) {
        if (mMediaPlayer == null) return
        if (msg.isNullOrBlank()) return
        if (mRtsPlayerListener == null) return
        if (msg.contains("code=${RtsError.E_DNS_FAIL.code}")) {
            mRtsPlayerListener?.onRtsMsg(
                msg = RtsError.E_DNS_FAIL.name,
                status = RtsError.E_DNS_FAIL.code,
                isError = true
            )
        } else if (msg.contains("code=${RtsError.E_AUTH_FAIL.code}")) {
            mRtsPlayerListener?.onRtsMsg(
                msg = RtsError.E_AUTH_FAIL.name,
                status = RtsError.E_AUTH_FAIL.code,
                isError = true
            )
        } else if (msg.contains("code=${RtsError.E_CONN_TIMEOUT.code}")) {
            mRtsPlayerListener?.onRtsMsg(
                msg = RtsError.E_CONN_TIMEOUT.name,
                status = RtsError.E_CONN_TIMEOUT.code,
                isError = true
            )
        } else if (msg.contains("code=${RtsError.E_SUB_TIMEOUT.code}")) {
            mRtsPlayerListener?.onRtsMsg(
                msg = RtsError.E_SUB_TIMEOUT.name,
                status = RtsError.E_SUB_TIMEOUT.code,
                isError = true
            )
        } else if (msg.contains("code=${RtsError.E_SUB_NO_STREAM.code}")) {
            mRtsPlayerListener?.onRtsMsg(
                msg = RtsError.E_SUB_NO_STREAM.name,
                status = RtsError.E_SUB_NO_STREAM.code,
                isError = true
            )
        } else if (msg.contains("code=${RtsError.E_STREAM_BROKEN.code}")) {
            mRtsPlayerListener?.onRtsMsg(
                msg = RtsError.E_STREAM_BROKEN.name,
                status = RtsError.E_STREAM_BROKEN.code,
                isError = true
            )
        } else if (msg.contains("code=${RtsError.E_RECV_STOP_SIGNAL.code}")) {
            mRtsPlayerListener?.onRtsMsg(
                msg = RtsError.E_RECV_STOP_SIGNAL.name,
                status = RtsError.E_RECV_STOP_SIGNAL.code,
                isError = false
            )
        }
    }

    //从rts侧给的msg中提取 traceId
    //按 -sub- 切分后把第2段字符串（去掉末尾字符）取出来作为 traceId
    private fun parseTraceId(msg: String) {
        // Trailing empty pieces are dropped, so "a-sub-" leaves one piece and mTraceId is
        // untouched. Example: "a-sub-xyz\"" gives ["a", "xyz\""], the last char is cut and
        // mTraceId becomes "RequestId:xyz"; pieces after the second are ignored.
        var list = Regex("-sub-").split(msg).dropLastWhile { it.isEmpty() }.toTypedArray()
        when {
            list.size > 1 -> {
                mTraceId = "RequestId:${list[1].substring(0, list[1].length - 1)}"
                // Quotes and backslashes are removed from the whole prefixed id.
                mTraceId = mTraceId!!.replace("\"", "").replace("\\", "")
            }
        }
    }

    //重试
    private fun retry() {
        // Prepares the same player again with its current source and config.
        mMediaPlayer?.prepare()
        mEnableRetry = false
    }

    /**
     * artc:// 地址降级为 rtmp:// 重新播放
     */
    private fun willBeDemoted() {
        stop()
        if (mUrl!!.startsWith("artc://")) {
            val context = jzvd.context
            initPlayer(context)
            val newUrl = mUrl!!.replace("artc://", "rtmp://")
            mUrl = newUrl
            "降级地址-----$newUrl".logDebug()
            val urlSource = UrlSource().apply { uri = newUrl }
            mMediaPlayer!!.setDataSource(urlSource)
            //设置播放配置
            initConfig()
            //设置准备 开始播放
            mMediaPlayer?.prepare()
        }
    }

    /**
     * Returns the cached position, or 0 while no player exists.
     */
    override fun getCurrentPosition(): Long {
        return if (mMediaPlayer != null) {
            position
        } else {
            0
        }
    }

    /**
     * Reads the duration from the player; 0 while no player exists.
     */
    override fun getDuration(): Long {
        return if (mMediaPlayer != null) {
            mMediaPlayer!!.duration
            mMediaPlayer!!.duration
        } else {
            0
        }
    }

    /**
     * Does nothing if a player exists. jzvd must be an AGVideo because its loopPlay is read here.
     * All listeners are attached before any prepare so no early callback is missed.
     */
    fun initPlayer(context: Context) {
        if (mMediaPlayer != null) {
            return
        }
        mMediaPlayer = AliPlayerFactory.createAliPlayer(context)
        mMediaPlayer?.apply {

            // 设置自动播放
            setAutoPlay(true)

            setLoop((jzvd as AGVideo).loopPlay)

            setConfig(config.apply {
                mReferrer = "http://app.example"
            })

            // 准备完成监听器
            setOnPreparedListener(this@MediaV1Ali)
            //宽高变化监听器
            setOnVideoSizeChangedListener(this@MediaV1Ali)
            //结束播放监听器
            setOnCompletionListener(this@MediaV1Ali)
            //播放错误监听器
            setOnErrorListener(this@MediaV1Ali)
            //播放信息监听
            setOnInfoListener(this@MediaV1Ali)
            //Seek结束监听SeekComplete
            setOnSeekCompleteListener(this@MediaV1Ali)
            //缓冲变化监听
            setOnLoadingStatusListener(this@MediaV1Ali)
            //获取当前播放状态
            setOnStateChangedListener {
                // parseDirectComponentMSG compares this against IPlayer.started to choose between
                // demotion and retry.
                mCurrentPlayerState = it
            }
            //第一帧监听
            setOnRenderingStartListener {
                mRtsPlayerListener?.onFirstFrameRender()
            }
            setAutoPlay(true)
        }
    }

    override fun isPlaying(): Boolean {
        return isPlaying
    }

    /**
     * 结束播放回调
     */
    override fun onCompletion() {
        // The player is paused, not released, and jzvd is told on the main handler.
        showToast("直播已结束")
        isPlaying = false
        position = 0
        mMediaPlayer?.pause()
        handler.post {
            jzvd.onCompletion()
        }
    }

    /**
     * 播放错误回调
     */
    override fun onError(errorInfo: ErrorInfo) {
        // jzvd receives the error code value with extra 0; the RTS listener is called directly on
        // the callback's thread.
        isPlaying = false
        position = 0
        handler.post { jzvd.onError(errorInfo.code.value, 0) }
        mRtsPlayerListener?.onPlayerError(errorInfo.msg, errorInfo.code.value)
    }

    /**
     * 播放信息监听
     */
    override fun onInfo(infoBean: InfoBean) {
        // Handled codes return early; any other code falls through to be forwarded to jzvd.onInfo
        // with a fixed what value and the code as extra.
        when (infoBean.code) {
            InfoCode.DirectComponentMSG -> {
                //异常轨迹信息获取
                parseDirectComponentMSG(infoBean.extraMsg)
                return
            }
            InfoCode.CurrentPosition -> {
                //播放位置变化事件
                position = infoBean.extraValue
                return
            }
            InfoCode.BufferedPosition -> {
                //缓存中播放位置变化事件
                val duration = mMediaPlayer?.duration ?: 0L
                if (duration > 0) {
                    // Multiplies before dividing so Long math keeps precision: buffered 30000 of
                    // duration 120000 gives 30000*100/120000 = 25.
                    val percent = (infoBean.extraValue * 100 / duration).toInt()
                    handler.post { jzvd.setBufferProgress(percent) }
                }
                return
            }
            InfoCode.AutoPlayStart -> {
                //单次直播，首次自动直播
                isPlaying = true
                handler.post { jzvd.onStatePlaying() }
                return
            }
            InfoCode.LoopingStart -> {
                //loop直播，重新播放
                "重新播放".logDebug()
                return
            }
            else -> {
            }
        }
        handler.post { jzvd.onInfo(5768, infoBean.code.value) }
    }

    override fun onLoadingBegin() {
        // Buffering begin and end are mapped onto the MediaPlayer info constants jzvd understands.
        handler.post { jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0) }
    }

    override fun onLoadingEnd() {
        handler.post { jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0) }
    }

    override fun onLoadingProgress(percent: Int, netSpeed: Float) {
        // Uses the same setBufferProgress as BufferedPosition, so both feed one progress value.
        handler.post { jzvd.setBufferProgress(percent) }
    }

    override fun onPrepared() {
        // No start() here; autoplay begins playback after prepare.
        handler.post { jzvd.onPrepared() }
    }


    override fun onSeekComplete() {
        handler.post { jzvd.onSeekComplete() }
    }

    /**
     * The first texture is saved and prepare() runs. prepare() clears SAVED_SURFACE in release and
     * sets it again from the view; if the view had no texture yet, this path prepares anew once
     * one arrives. Later textures are swapped for the saved one so rendering keeps its target.
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        "onSurfaceTextureAvailable-----width:$width---height:$height".logDebug()
        if (JZMediaInterface.SAVED_SURFACE == null) {
            "onSurfaceTextureAvailable----1".logDebug()
            JZMediaInterface.SAVED_SURFACE = surfaceTexture
            prepare()
        } else {
            "onSurfaceTextureAvailable----2".logDebug()
            jzvd.textureView.setSurfaceTexture(JZMediaInterface.SAVED_SURFACE)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        "onSurfaceTextureSizeChanged----".logDebug()
        // The player is told the surface changed, then jzvd gets the player's current video size.
        mMediaPlayer?.surfaceChanged()
        val player = mMediaPlayer
        if (player != null) {
            handler.post { jzvd?.onVideoSizeChanged(player.videoWidth, player.videoHeight) }
        }
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Returning false leaves the SurfaceTexture unreleased by the TextureView, so
        // SAVED_SURFACE stays usable.
        return false
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
    }

    /** Receiver the video size changed
     */
    override fun onVideoSizeChanged(width: Int, height: Int) {
        "onVideoSizeChanged----width:$width, height:$height".logDebug()
        handler.post { jzvd.onVideoSizeChanged(width, height) }
    }

    /** 停止 */
    override fun pause() {
        Log.i("LivePlay", "直播停止-----------")
        // Pauses without releasing; isPlaying changes only when a player exists.
        if (mMediaPlayer != null) {
            isPlaying = false
            mMediaPlayer?.pause()
        }
    }


    /**
     * 准备
     */
    override fun prepare() {
        // release() runs first, dropping the old player and pending work. The block is posted with
        // this as token so a later release can cancel it, and runs on the main looper at the
        // current uptime. currentUrl must be a String.
        val context = jzvd.context
        release()
        mMediaHandler = Handler(Looper.getMainLooper())
        handler = Handler(Looper.getMainLooper())
        mMediaHandler.postAtTime({
            // 初始化播放器
            initPlayer(context)
            val url = jzvd.jzDataSource.currentUrl as String
            mUrl = url

            val urlSource = UrlSource().apply { uri = url }
            urlSource.logWarn()

            mMediaPlayer!!.setDataSource(urlSource)

            position = 0

            //添加显示的view
            val textureView = jzvd.textureView
            if (textureView != null) {
                val surfaceTexture = textureView.surfaceTexture
                if (surfaceTexture != null) {
                    JZMediaInterface.SAVED_SURFACE = surfaceTexture
                    mMediaPlayer!!.setSurface(Surface(surfaceTexture))
                    mMediaPlayer!!.prepare()
                }
            }
        }, this, SystemClock.uptimeMillis())
    }

    /** 销毁 */
    override fun release() {
        // A prepare still waiting to run is dropped and the saved surface forgotten, also before
        // the player is made, so no player starts for a released video and the next one prepares.
        mMediaHandler?.removeCallbacksAndMessages(this)
        JZMediaInterface.SAVED_SURFACE = null
        if (mMediaHandler != null && mMediaPlayer != null) { //not null
            // The player is kept in a local because the field is nulled before the posted release
            // runs; that post has no token, so a later release does not cancel it.
            val tmpHandler = mMediaPlayer
            isPlaying = false
            position = 0
            mMediaHandler.post {
                tmpHandler!!.setSurface(null)
                tmpHandler.release()
            }
            mMediaPlayer = null
        }
    }

    override fun seekTo(time: Long) {
        // Accurate seek mode lands on the requested time, not the nearest key frame.
        mMediaPlayer?.seekTo(time, IPlayer.SeekMode.Accurate)
    }

    override fun setSpeed(speed: Float) {
        mMediaPlayer?.setSpeed(speed)
    }

    override fun setSurface(surface: Surface) {
        mMediaPlayer?.setSurface(surface)
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        // Only leftVolume is passed on; rightVolume is not used.
        mMediaPlayer?.setVolume(leftVolume)
    }

    /** 直播 */
    override fun start() {
        // Does nothing without a player; otherwise starts it and posts the playing state to jzvd.
        if (mMediaPlayer != null) {
            isPlaying = true
            mMediaPlayer?.start()
            handler.post { jzvd.onStatePlaying() }
        }
    }

    /**
     * Stops playback but keeps the instance, unlike release, so willBeDemoted can reuse it.
     */
    fun stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer?.stop()
        }
    }


}
