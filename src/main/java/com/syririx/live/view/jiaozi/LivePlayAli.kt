package com.syririx.live.view.jiaozi

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.Surface
import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.cicada.player.utils.Logger
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.logError
import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.ext.toJson
import com.velnolix.basekt.ext.showToast

class LivePlayAli(jzvd: Jzvd) : JZMediaInterface(jzvd), IPlayer.OnCompletionListener,
    IPlayer.OnErrorListener, IPlayer.OnInfoListener, IPlayer.OnStateChangedListener,
    IPlayer.OnRenderingStartListener, IPlayer.OnLoadingStatusListener {

    interface RtsPlayerListener {

    }

    /**
     * RTS 错误码
     */
    enum class RtsError(var code: Int) {
        /**
         * Each value is matched in onInfo as the text "code=" followed by this number inside the
         * message.
         */
        E_DNS_FAIL(20001),
        E_AUTH_FAIL(20002),
        E_CONN_TIMEOUT(20011),
        E_SUB_TIMEOUT(20012),
        E_SUB_NO_STREAM(20013),
        E_STREAM_BROKEN(20052),
        E_RECV_STOP_SIGNAL(20061);
    }

    var player: AliPlayer? = null
    private var url: String? = null
    private var position: Long = 0
    /**
     * Last state reported by onStateChanged, 0 until the first report; onInfo compares it with 3
     * to decide whether a stop signal demotes.
     */
    private var playerState: Int = 0

    override fun prepare() {
        val context = jzvd.context

        // Clears the earlier player and url before the posted block creates a new AliPlayer.
        release()
        /** 创建阿里原生的主线程handler */
        mMediaHandler = Handler(Looper.getMainLooper())
        // Both handlers use the main looper, so player setup and every jzvd call forwarded through
        // handler run on the UI thread.
        handler = Handler(Looper.getMainLooper())
        mMediaHandler.post {

            /** 创建播放器 */
            Logger.getInstance(context).enableConsoleLog(true)
            Logger.getInstance(context).setLogLevel(Logger.LogLevel.AF_LOG_LEVEL_TRACE)

            if (player == null) {
                player = AliPlayerFactory.createAliPlayer(context)
                player?.setAutoPlay(true)
                // The config is read, changed and written back, and the referrer is set before any
                // data source is given.
                player!!.config.apply {
                    mReferrer = "http://player.example"
                }.let { player!!.config = it }
                player?.setOnInfoListener(this)
                player?.setOnLoadingStatusListener(this)
                player?.setOnStateChangedListener(this)
                player?.setOnRenderingStartListener(this)
                player?.setOnErrorListener(this)

                player?.setOnPreparedListener {
                    "setOnPreparedListener-----".logWarn()
                    // Jzvd learns that the media is prepared only through this listener, posted to
                    // the main thread.
                    handler.post { jzvd.onPrepared() }
                }
                player?.setOnCompletionListener(this)
            }
            // Expects the first data source object to be a UrlSource; any other type throws
            // ClassCastException, and an empty collection throws an index exception.
            val urlSource = jzvd.jzDataSource.objects[0] as UrlSource
            url = urlSource.uri
            urlSource.logWarn()
            player!!.setDataSource(urlSource)
            player!!.setAutoPlay(true)

            position = 0

            /** 判断之前生成的tectureView是否还有效，有效的话直接直接用原来的 */
            if (jzvd.textureView != null) {
                if (jzvd.textureView.surfaceTexture != null) {
                    SAVED_SURFACE = jzvd.textureView.surfaceTexture
                    player?.setSurface(Surface(SAVED_SURFACE))
                    player?.prepare()
                }
            }
        }
    }

    override fun start() {
        player?.start()
    }

    override fun pause() {
        player?.pause()
    }

    override fun isPlaying(): Boolean {
        return false
    }

    override fun seekTo(time: Long) {
        player?.seekTo(time, IPlayer.SeekMode.Accurate)
    }

    /**
     * Also clears url, so willBeDemoted, which dereferences url with !!, throws if it runs after
     * release.
     */
    override fun release() {
        url = null
        player?.release()
        player = null
    }

    override fun getCurrentPosition(): Long {
        return if (player != null) {
            position
        } else {
            0
        }
    }

    override fun getDuration(): Long {
        return if (player == null) 0 else player!!.duration
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        // The player takes one volume value, so rightVolume is not used.
        player?.setVolume(leftVolume)
    }

    override fun setSurface(surface: Surface) {

        player?.setSurface(surface)
    }

    override fun setSpeed(speed: Float) {
        player?.setSpeed(speed)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // The first texture is stored in SAVED_SURFACE and starts preparation; any later texture
        // goes to the texture view and the current player instead.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface
            prepare()
        } else {
            jzvd.textureView.setSurfaceTexture(surface)
            player?.setSurface(Surface(surface))
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        // After the player is told of the change, its video size is posted to jzvd; with no player
        // nothing is reported.
        player?.surfaceChanged()
        val p = player
        if (p != null) {
            handler.post { jzvd.onVideoSizeChanged(p.videoWidth, p.videoHeight) }
        }
    }


    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        //清空释放
        surface.release()
        if (player != null) player?.setSurface(null)
        // Returning false tells TextureView not to release the texture itself; it was already
        // released above.
        return false
    }

    /**
     * 播放完成
     */
    override fun onCompletion() {
        // Completion only shows a toast; jzvd is not told.
        showToast("直播已结束")
    }


    /**
     * 错误回调
     */
    override fun onError(errorInfo: ErrorInfo) {
        "onError invoked-----${errorInfo.toJson()}".logError()
        position = 0
        // The player's error code value goes to jzvd on the main thread, with 0 as the extra
        // value.
        handler.post { jzvd.onError(errorInfo.code.value, 0) }
    }

    /**
     * RTS 消息回调：连接类错误时降级播放，成功时解析 RequestId
     */
    override fun onInfo(infoBean: InfoBean) {
        // Only DirectComponentMSG messages are examined; every other info code is ignored.
        when (infoBean.code) {
            InfoCode.DirectComponentMSG -> {
                val errStr = infoBean.extraMsg

                // Any of the seven RtsError codes counts as a connection failure, found as text
                // such as "code=20001" inside extraMsg.
                if (errStr.contains("code=${RtsError.E_DNS_FAIL.code}") ||
                    errStr.contains("code=${RtsError.E_AUTH_FAIL.code}") ||
                    errStr.contains("code=${RtsError.E_CONN_TIMEOUT.code}") ||
                    errStr.contains("code=${RtsError.E_SUB_TIMEOUT.code}") ||
                    errStr.contains("code=${RtsError.E_SUB_NO_STREAM.code}") ||
                    errStr.contains("code=${RtsError.E_STREAM_BROKEN.code}") ||
                    errStr.contains("code=${RtsError.E_RECV_STOP_SIGNAL.code}")
                ) {
                    // Outside state 3 every listed code demotes; in state 3 all of them demote
                    // except E_RECV_STOP_SIGNAL.
                    if (playerState != 3) {
                        willBeDemoted()
                    } else {
                        errStr.contains("code=${RtsError.E_STREAM_BROKEN.code}")
                        if (!errStr.contains("code=${RtsError.E_RECV_STOP_SIGNAL.code}")) {
                            willBeDemoted()
                        }
                    }
                } else if (errStr.contains("code=0")) {
                    // Splits on "-sub-" and drops trailing empty pieces; the second piece minus
                    // its last character becomes the id, e.g. "x-sub-ab12]" gives
                    // "RequestId:ab12".
                    val tmpStr =
                        errStr.split("-sub-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (tmpStr.size > 1) {
                        val requestIdStr = "RequestId:" + tmpStr[1].substring(0, tmpStr[1].length - 1)
                        requestIdStr.replace("\"", "").replace("\\", "")
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * 降级：从 artc 切换到 rtmp 重新播放
     */
    fun willBeDemoted() {
        player?.stop()
        if (url!!.startsWith("artc://")) {

            // Only the scheme prefix changes; the rest of the url is kept.
            url = url!!.replace("artc://", "rtmp://")
            val urlSource = UrlSource()
            urlSource.uri = url
            player!!.config.apply {
                if (url!!.startsWith("artc://")) {
                    mMaxDelayTime = 1000
                    mHighBufferDuration = 10
                    mStartBufferDuration = 10
                } else {
                    mMaxDelayTime = 10000
                    mHighBufferDuration = 100
                    mStartBufferDuration = 100
                }
            }.let { player!!.config = it }
            player!!.setDataSource(urlSource)
            // prepare() reads its source from slot 0, so the rtmp source is stored there before
            // prepare() releases this player and builds another.
            jzvd.jzDataSource.objects[0] = urlSource
            prepare()
        }
    }


    /**
     * 开始加载
     */
    override fun onLoadingBegin() {
        "onLoadingBegin-------".logWarn()
        // Buffering start and end become MediaPlayer's BUFFERING_START and BUFFERING_END info
        // codes, which jzvd already handles.
        handler.post { jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0) }
    }

    /**
     * 加载结束
     */
    override fun onLoadingEnd() {
        "onLoadingEnd-------".logWarn()
        handler.post { jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0) }
    }

    /**
     * 加载百分比
     */
    override fun onLoadingProgress(percent: Int, netSpeed: Float) {
        "onLoadingProgress-------".logWarn()
        // Percent goes to jzvd's buffer progress; netSpeed is ignored.
        handler.post { jzvd.setBufferProgress(percent) }
    }

    /**
     * 开始渲染
     */
    override fun onRenderingStart() {

    }

    /**
     * 播放器状态改变回调
     */
    override fun onStateChanged(newState: Int) {

        "onStateChanged----${newState}".logDebug()
        // Kept for onInfo's demotion decision.
        playerState = newState
    }

    companion object {
        /**
         * Loads the native RtsSDK library when LivePlayAli is first initialised; if the library is
         * missing, loading throws UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary("RtsSDK")
        }
    }
}
