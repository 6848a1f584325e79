/*
 * Adapts an Aliyun AliPlayer to the JZ video player's media interface by turning each player
 * listener callback into a call on jzvd, posted through handler so it runs on the main looper.
 * prepare first releases any previous player, then in a task on mMediaHandler builds and
 * configures the AliPlayer, picks a VidAuth or URL source, binds the texture view's surface and
 * starts asynchronous preparation with autoplay on. playing and position are kept here from the
 * callbacks rather than read from the player. SAVED_SURFACE decides whether a new texture starts
 * preparation or is put back onto the view, and release clears it.
 */
package com.syririx.live.view.jiaozi

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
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
import com.aliyun.player.source.VidAuth
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.logWarn

class MediaAli(jzvd: Jzvd?) : JZMediaInterface(jzvd), IPlayer.OnPreparedListener,
    IPlayer.OnVideoSizeChangedListener, IPlayer.OnCompletionListener, IPlayer.OnErrorListener,
    IPlayer.OnInfoListener, IPlayer.OnSeekCompleteListener,
    IPlayer.OnLoadingStatusListener {


    /**
     * Null until prepare's posted task runs and again after release, so the other methods use safe
     * calls and do nothing while it is null.
     */
    private var mMediaPlayer: AliPlayer? = null

    /**
     * Set true by start and by AutoPlayStart, and false by pause, error, completion and release;
     * isPlaying reports only this flag.
     */
    private var playing = false
    /**
     * Last CurrentPosition value from onInfo, reset to 0 when a source is set, on error, on
     * completion and on release.
     */
    private var position: Long = 0

    override fun onPrepared() {
        handler.post { jzvd.onPrepared() }//OnPreparedListener
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        handler.post { jzvd.onVideoSizeChanged(width, height) }//OnVideoSizeChangedListener
    }

    /**
     * The first texture is saved and starts preparation. A later one finds SAVED_SURFACE set, and
     * the saved texture is put back onto the view so the running player keeps drawing into it.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface
            prepare()
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        if (mMediaPlayer != null) {
            mMediaPlayer?.surfaceChanged()
        }
        // The local copy keeps the posted lambda on this instance even if release clears
        // mMediaPlayer before the lambda runs.
        val player = mMediaPlayer
        if (player != null) {
            handler.post { jzvd.onVideoSizeChanged(player.videoWidth, player.videoHeight) }
        }
    }

    override fun onSeekComplete() {
        handler.post { jzvd.onSeekComplete() }//OnSeekCompleteListener
    }

    /**
     * Called to report info events from an IPlayer.
     *
     * @param infoBean
     */
    override fun onInfo(infoBean: InfoBean) {
        // Codes not matched below are forwarded to jzvd.onInfo with 5768 as the first argument and
        // the info code's value as the second.
        when (infoBean.code) {
            InfoCode.CurrentPosition -> position = infoBean.extraValue //播放的位置
            InfoCode.BufferedPosition -> {
                val duration = mMediaPlayer?.duration ?: 0L
                // Duration is 0 until it is known, and this guard avoids dividing by it. Example:
                // extraValue 30000 with duration 120000 gives 30000*100/120000 = 25 percent.
                if (duration > 0) {
                    val percent = (infoBean.extraValue * 100 / duration).toInt()
                    handler.post { jzvd.setBufferProgress(percent) }
                }
            }
            InfoCode.AutoPlayStart -> {
                playing = true
                handler.post { jzvd.onStatePlaying() }
            }

            InfoCode.LoopingStart -> "重新播放".logDebug()
            else -> handler.post { jzvd.onInfo(5768, infoBean.code.value) }
        }
    }

    /**
     * Callback when an error happens.
     *
     * @param errorInfo {@link ErrorInfo}
     */
    override fun onError(errorInfo: ErrorInfo) {
        playing = false
        position = 0L
        handler.post { jzvd.onError(errorInfo.code.value, 0) }//OnErrorListener
    }

    /**
     * Callback when player completion happened.
     */
    override fun onCompletion() {
        playing = false
        position = 0L
        handler.post { jzvd.onCompletion() }  //OnCompletionListener
    }

    /**
     * Callback when start loading
     */
    override fun onLoadingBegin() {
        // 701 and 702 match Android MediaPlayer's buffering start and end info codes, which
        // jzvd.onInfo receives.
        handler.post { jzvd.onInfo(701, 0) }//OnLoadingStatusListener
    }

    /**
     * Callback when buffering finished
     */
    override fun onLoadingEnd() {
        handler.post { jzvd.onInfo(702, 0) }//OnLoadingStatusListener
    }

    /**
     * Callback when buffering is on progress.<br></br>
     *
     * @param percent percentage.
     * @param netSpeed download speed.
     */
    override fun onLoadingProgress(
        percent: Int, netSpeed: Float
    ) {
        handler.post {
            jzvd.setBufferProgress(percent)
        }
    }

    /**
     * open the source path.
     */
    override fun prepare() {
        val context = jzvd.context
        // Releasing first drops a pending prepare task and the old player. It also clears
        // SAVED_SURFACE before the new handlers are made.
        release()
        mMediaHandler = Handler(Looper.getMainLooper())
        handler = Handler(Looper.getMainLooper())
        // Posting with this as the token lets release cancel the task through
        // removeCallbacksAndMessages(this) before it runs.
        mMediaHandler.postAtTime({
            if (mMediaPlayer == null) {
                mMediaPlayer = AliPlayerFactory.createAliPlayer(context)
                // The cast requires jzvd to be an AGVideo; loopPlay comes from it.
                mMediaPlayer?.setLoop((jzvd as AGVideo).loopPlay)//设置是否循环播放
                val mPlayerConfig = mMediaPlayer!!.config
                mPlayerConfig.mReferrer = "http://referrer.example"
                mMediaPlayer!!.config = mPlayerConfig
                mMediaPlayer!!.setOnPreparedListener(this@MediaAli)
                mMediaPlayer!!.setOnVideoSizeChangedListener(this@MediaAli)
                mMediaPlayer!!.setOnCompletionListener(this@MediaAli)
                mMediaPlayer!!.setOnErrorListener(this@MediaAli)
                mMediaPlayer!!.setOnInfoListener(this@MediaAli)
                mMediaPlayer!!.setOnSeekCompleteListener(this@MediaAli)
                mMediaPlayer!!.setOnLoadingStatusListener(this@MediaAli)
                // With autoplay on, playback begins after preparation by itself, and onInfo
                // reports it as AutoPlayStart.
                mMediaPlayer!!.isAutoPlay = true
            }
            // A missing, blank or "vid://" url falls back to the VidAuth passed in the data source objects
            when ((jzvd.jzDataSource.currentUrl as? String).isNullOrBlank() || jzvd.jzDataSource.currentUrl.toString().startsWith("vid://")) {
                true -> {
                    // With null or empty objects nothing is prepared; the first element must be a
                    // VidAuth.
                    jzvd.jzDataSource.objects?.let {
                        if (it.isNotEmpty()) {
                            (it[0] as VidAuth).logWarn()
                            //将 VidAuth 传入，进行播放准备
                            mMediaPlayer!!.setDataSource(it[0] as VidAuth?)
                            position = 0
                            // Preparation happens only once the view's texture exists. Otherwise
                            // the cleared SAVED_SURFACE makes onSurfaceTextureAvailable call
                            // prepare again later.
                            if (jzvd.textureView != null) {
                                if (jzvd.textureView.surfaceTexture != null) {
                                    SAVED_SURFACE = jzvd.textureView.surfaceTexture
                                    //设置画面显示的 Surface
                                    mMediaPlayer!!.setSurface(Surface(jzvd.textureView.surfaceTexture))
                                    //异步方式准备播放环境
                                    mMediaPlayer!!.prepare()
                                }
                            }
                        }
                    }
                }

                false -> {
                    val source = UrlSource()
                    source.setUri(jzvd.jzDataSource.currentUrl as String)
                    source.logWarn()    //准备播放源，可以是 Url 播放地址
                    mMediaPlayer!!.setDataSource(source)
                    position = 0
                    if (jzvd.textureView != null) {
                        if (jzvd.textureView.surfaceTexture != null) {
                            SAVED_SURFACE = jzvd.textureView.surfaceTexture
                            //设置画面显示的 Surface
                            mMediaPlayer!!.setSurface(Surface(jzvd.textureView.surfaceTexture))
                            //异步方式准备播放环境
                            mMediaPlayer!!.prepare()
                        }
                    }
                }
            }

        }, this, SystemClock.uptimeMillis())
    }

    /**
     * jzvd is told it is playing right away, without waiting for a player event.
     */
    override fun start() {
        mMediaPlayer?.let {
            playing = true
            it.start()
            handler.post { jzvd.onStatePlaying() }
        }
    }

    override fun pause() {
        mMediaPlayer?.let {
            playing = false
            it.pause()
        }
    }

    override fun isPlaying(): Boolean {
        return playing
    }

    /**
     * Accurate mode seeks to the exact time, and the end of the seek is reported through
     * onSeekComplete.
     */
    override fun seekTo(time: Long) {
        mMediaPlayer?.seekTo(time, IPlayer.SeekMode.Accurate)
    }

    override fun release() {
        // A prepare still waiting to run is dropped and the saved surface forgotten, also before
        // the player is made, so no player starts for a released video and the next one prepares.
        mMediaHandler?.removeCallbacksAndMessages(this)
        SAVED_SURFACE = null
        // mMediaHandler is checked because release runs inside prepare before the handlers are
        // made the first time. The local reference lets the posted teardown release the old player
        // after the field is cleared.
        if (mMediaHandler != null && mMediaPlayer != null) {
            val tmpPlayer = mMediaPlayer!!
            playing = false
            position = 0L
            val finalTmpPlayer = tmpPlayer
            mMediaHandler.post {
                finalTmpPlayer.setSurface(null)
                finalTmpPlayer.release()
            }
            mMediaPlayer = null
        }
    }

    /**
     * Returns the cached value from onInfo, which may lag behind the player.
     */
    override fun getCurrentPosition(): Long {
        if (mMediaPlayer != null) {
            return position
        }
        return 0
    }

    override fun getDuration(): Long {
        return mMediaPlayer?.duration ?: 0
    }

    /**
     * AliPlayer takes one volume, so only leftVolume is applied.
     */
    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        //暂不支持左右声道声音大小
        mMediaPlayer?.setVolume(leftVolume)
    }

    override fun setSpeed(speed: Float) {
        mMediaPlayer?.speed = speed
    }

    override fun setSurface(surface: Surface) {
        mMediaPlayer?.setSurface(surface)
    }

    /**
     * Returning false keeps the TextureView from releasing the SurfaceTexture, so the saved
     * texture stays usable when the view is attached again.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) { }
}
