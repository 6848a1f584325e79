/*
 * prepare tears down any earlier player and thread, then queues the action that creates the new
 * player. release captures the current player, thread and that action, and frees them on the media
 * thread. Transport calls are queued on the media thread and check b first. The position given to
 * Jzvd comes from CurrentPosition info events. The first available SurfaceTexture is kept in
 * SAVED_SURFACE and reused by later texture views.
 */
package com.syririx.live.view.jiaozi;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * A live stream player for JiaoZi over AliPlayer: the player is built and driven on its own thread by
 * PlayerAction 4 (create and prepare the UrlSource in objects[0], with objects[2] as trace id), and every player
 * callback reaches the Jzvd on the main thread as a PlayerAction.
 */
public class JZMediaAliyun extends JZMediaInterface implements IPlayer.OnPreparedListener, IPlayer.OnVideoSizeChangedListener,
        IPlayer.OnCompletionListener, IPlayer.OnErrorListener, IPlayer.OnInfoListener, IPlayer.OnSeekCompleteListener,
        IPlayer.OnRenderingStartListener, IPlayer.OnLoadingStatusListener {

    /** The player, set by PlayerAction 4. */
    public AliPlayer b;
    /**
     * The last CurrentPosition value seen in onInfo.
     */
    private long position;
    /** The PlayerAction 4 posted last; it keeps the player it made. */
    private PlayerAction create;

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        release();
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // Built on the calling thread's looper; player callbacks are posted through it back to
        // that thread.
        handler = new Handler();
        create = new PlayerAction(this, 4);
        mMediaHandler.post(create);
    }

    @Override
    public void start() {
        mMediaHandler.post(() -> {
            // b is null once release has run, so a late start does nothing.
            if (b != null) b.start();
        });
    }

    @Override
    public void pause() {
        mMediaHandler.post(() -> {
            if (b != null) b.pause();
        });
    }

    @Override
    public boolean isPlaying() {
        // Playing is read from the Jzvd state, not from the player.
        return jzvd.state == Jzvd.STATE_PLAYING;
    }

    @Override
    public void seekTo(long time) {
        mMediaHandler.post(() -> {
            if (b != null) b.seekTo(time, IPlayer.SeekMode.Accurate);
        });
    }

    @Override
    public void release() {
        // Nothing was ever prepared, so there is no thread to stop.
        if (mMediaHandler == null) return;
        AliPlayer player = b;
        HandlerThread thread = mMediaHandlerThread;
        PlayerAction created = create;
        // Cleared at once so the getters see no player. SAVED_SURFACE is dropped, so the next
        // texture starts a fresh prepare.
        b = null;
        SAVED_SURFACE = null;
        mMediaHandler.post(() -> {
            // Runs on the media thread after its PlayerAction 4, so the player that action made is known.
            AliPlayer p = player != null ? player : created.player;
            if (p != null) {
                // If the creating action set b after it was cleared above, that reference is
                // cleared as well.
                if (p == b) b = null;
                p.setSurface(null);
                p.release();
            }
            // The quit is queued behind the release, so every task posted before it runs first.
            thread.quit();
        });
    }

    @Override
    public long getCurrentPosition() {
        return b == null ? 0 : position;
    }

    @Override
    public long getDuration() {
        return b == null ? 0 : b.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // AliPlayer takes a single volume, so only the left value is used.
        if (b != null) b.setVolume(leftVolume);
    }

    @Override
    public void setSpeed(float speed) {
        if (b != null) b.setSpeed(speed);
    }

    @Override
    public void setSurface(Surface surface) {
        if (b != null) b.setSurface(surface);
    }

    @Override
    public void onPrepared() {
        handler.post(new PlayerAction(this, 3));
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        handler.post(new PlayerAction(this, 1));
    }

    @Override
    public void onCompletion() {
        handler.post(new PlayerAction(this, 0));
    }

    @Override
    public void onSeekComplete() {
        handler.post(new PlayerAction(this, 2));
    }

    @Override
    public void onRenderingStart() {
        handler.post(new PlayerAction(this, 5));
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // The player's error code value goes to Jzvd, with 0 as the extra value.
        handler.post(() -> jzvd.onError(errorInfo.getCode().getValue(), 0));
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        // Only CurrentPosition info is kept, and getCurrentPosition returns it.
        if (infoBean.getCode() == InfoCode.CurrentPosition) position = infoBean.getExtraValue();
    }

    @Override
    public void onLoadingBegin() {
        // 701 and 702 are the info codes Android's MediaPlayer uses for buffering start and
        // buffering end.
        handler.post(() -> jzvd.onInfo(701, 0));
    }

    @Override
    public void onLoadingEnd() {
        handler.post(() -> jzvd.onInfo(702, 0));
    }

    @Override
    public void onLoadingProgress(int percent, float netSpeed) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture starts the player. Later views get the saved texture instead, so
        // playback keeps drawing on it.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the SurfaceTexture alive after its view goes away, so it can be
        // attached again above.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
