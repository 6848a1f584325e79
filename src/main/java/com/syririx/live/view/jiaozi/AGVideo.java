/*
 * Taps go through onClick, where the lock flag drops most controls and the custom buttons are
 * passed to the JzVideoListener. The base player's state callbacks drive the study bookkeeping.
 * keepStudy adds whole elapsed seconds while playing, onProgress stores the position and calls
 * report at most once per REPORT_INTERVAL_MS, and pause and completion report at once. The live
 * flag hides the timeline controls and is applied again after each setUp, and the kept volume is
 * applied again on each prepare.
 */
package com.syririx.live.view.jiaozi;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syririx.live.R;
import com.syririx.live.bean.PlayAuthBean;
import com.syririx.live.database.bean.Study;
import com.syririx.live.event.DownloadClickEvent;
import com.syririx.live.manager.StudyUtil;
import com.velnolix.common.event.WechatShareEvent;

import org.greenrobot.eventbus.EventBus;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

/**
 * The course and live player: JiaoZi's standard player with speed, episode, next, lock, download and share
 * controls. While a lesson plays it keeps the study record's position and the seconds watched online or from a
 * download, and tells its listener the progress.
 */
public class AGVideo extends JzvdStd {

    /** What the player asks of its screen; every call has a default that does nothing. */
    public interface JzVideoListener {
        default void showSpeedPopup() {}

        default void showEpisodePopup() {}

        /** The start button was pressed before anything was set up to play. */
        default void playFirstVideo() {}

        /** The lesson with this id is prepared: resume it where it was left. */
        default void seekTo(long vid) {}

        default void handleBack() {}

        /** Position and length in ms; complete once the lesson played to its end. */
        default void onProgressUpdate(long duration, long progress, boolean complete) {}

        default void playNextVideo() {}

        /** Called on each progress report while the downloaded badge may still show. */
        default void refreshDownloadedTip() {}

        /** The listener was set: the screen may restyle the player bars. */
        default void applyThemeBackground() {}

        default void onPlayError() {}

        default void onPlayStart() {}

        default void onSeekComplete(long seekPos) {}

        default void onVideoPause() {}

        default void onVideoComplete() {}
    }

    /** How often the progress is handed to the listener and the study record is stored while playing. */
    static final long REPORT_INTERVAL_MS = 5000;

    public boolean loopPlay;
    public TextView tvDownloaded;
    public View vBtnDownload;
    public View vBtnShare;
    public View ll_top;
    public View ll_bottom;
    private TextView tvSpeed;
    private View tvEpisode;
    private ImageView ivNext;
    private ImageView ivLock;

    private JzVideoListener listener;
    private Study study;
    private PlayAuthBean playAuthBean;
    /**
     * Toggled by the lock button. While true, onClick passes only surface taps, and the buttons
     * checked before that branch, on to the base player; setScreenNormal clears it.
     */
    private boolean lock;
    private boolean live;
    /**
     * Percent, 100 by default; onPrepared applies it again to each new player.
     */
    private int volumeRatio = 100;
    /**
     * Uptime of the last counted second; 0 means there is no start point yet, so keepStudy only
     * sets it.
     */
    private long lastTick;
    /**
     * Uptime of the last report, used by the REPORT_INTERVAL_MS throttle in onProgress.
     */
    private long lastReport;

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_layout_video_player;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        tvDownloaded = findViewById(R.id.tvDownloaded);
        vBtnDownload = findViewById(R.id.vBtnDownload);
        vBtnShare = findViewById(R.id.vBtnShare);
        tvSpeed = findViewById(R.id.tvSpeed);
        tvEpisode = findViewById(R.id.tvEpisode);
        ivNext = findViewById(R.id.ivNext);
        ivLock = findViewById(R.id.ivLock);
        ll_top = topContainer;
        ll_bottom = bottomContainer;
        for (View v : new View[]{vBtnDownload, vBtnShare, tvSpeed, tvEpisode, ivNext, ivLock}) v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSpeed) {
            if (listener != null) listener.showSpeedPopup();
        } else if (id == R.id.tvEpisode) {
            if (listener != null) listener.showEpisodePopup();
        } else if (id == R.id.ivNext) {
            if (listener != null) listener.playNextVideo();
        } else if (id == R.id.ivLock) {
            lock = !lock;
            ivLock.setSelected(lock);
            // Locking hides the controls at once by passing INVISIBLE for each of them.
            if (lock) setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        } else if (id == R.id.vBtnDownload) {
            // Only the lesson id is posted, and nothing happens until a play auth is set.
            if (playAuthBean != null) EventBus.getDefault().post(new DownloadClickEvent(playAuthBean.getId()));
        } else if (id == R.id.vBtnShare) {
            // The course id is read from the data source's third object; when it is missing or not
            // a Number, 0 is shared.
            Object course = jzDataSource != null && jzDataSource.objects != null && jzDataSource.objects.length > 2 ? jzDataSource.objects[2] : null;
            EventBus.getDefault().post(WechatShareEvent.Companion.buildCourseShare(course instanceof Number ? ((Number) course).intValue() : 0));
        } else if (id == R.id.start && jzDataSource == null) {
            if (listener != null) listener.playFirstVideo();
        } else if (id == R.id.back && listener != null) {
            listener.handleBack();
        } else if (!lock || id == R.id.surface_container) {
            super.onClick(v);
        }
    }

    @Override
    public void onClickUiToggle() {
        if (lock) {
            // Locked: a tap only shows or hides the lock button.
            ivLock.setVisibility(ivLock.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
            return;
        }
        super.onClickUiToggle();
    }

    public boolean isLock() {
        return lock;
    }

    public void setJzVideoListener(JzVideoListener listener) {
        this.listener = listener;
        // The new listener is asked to restyle at once; setting null skips this.
        if (listener != null) listener.applyThemeBackground();
    }

    public Study getStudy() {
        return study;
    }

    public void setStudy(Study study) {
        this.study = study;
    }

    public PlayAuthBean getPlayAuthBean() {
        return playAuthBean;
    }

    public void setPlayAuthBean(PlayAuthBean playAuthBean) {
        this.playAuthBean = playAuthBean;
    }

    public void setLoopPlay(boolean loopPlay) {
        this.loopPlay = loopPlay;
    }

    /** Volume in percent, kept for the next lesson too. */
    public void setVolumnRatio(int ratio) {
        volumeRatio = ratio;
        // Example: 40 becomes 0.4f for both channels. Without a media interface only the stored
        // value changes, and onPrepared applies it later.
        if (mediaInterface != null) mediaInterface.setVolume(ratio / 100f, ratio / 100f);
    }

    public void setPlayerBackground(Drawable background) {
        // The same drawable goes on both this view's first child and the texture container.
        getChildAt(0).setBackground(background);
        textureViewContainer.setBackground(background);
    }

    public void changeNextBottonUi(boolean hasNext) {
        ivNext.setEnabled(hasNext);
        // Without a next lesson, the button is disabled and dimmed to 40% opacity.
        ivNext.setAlpha(hasNext ? 1f : 0.4f);
    }

    public void speedChange(float speed) {
        // At 1x the fixed label shows; otherwise the speed is printed with an X, so 1.5f reads
        // 1.5X.
        tvSpeed.setText(speed == 1f ? "倍速" : speed + "X");
    }

    /** A live stream has no length: no seek bar, times, speed, episodes or next lesson. */
    public void setLive(boolean live) {
        this.live = live;
        int v = live ? GONE : VISIBLE;
        // Both ways are set, so turning live off shows these controls again.
        for (View view : new View[]{progressBar, currentTimeTextView, totalTimeTextView, tvSpeed, tvEpisode, ivNext, bottomProgressBar}) view.setVisibility(v);
    }

    public void liveShow() {
        setLive(true);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        // The visibility for the current live flag is applied again after the base setUp.
        setLive(live);
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        // The lock button is offered only in fullscreen.
        ivLock.setVisibility(VISIBLE);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // Leaving fullscreen always unlocks, because the lock button is hidden there and could not
        // undo the lock.
        lock = false;
        ivLock.setVisibility(GONE);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Each prepared player gets the kept volume, so the next lesson plays at the same level.
        setVolumnRatio(volumeRatio);
        if (listener != null && playAuthBean != null) listener.seekTo(playAuthBean.getId());
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // The clock starts here, so time before playback is not counted as watched.
        lastTick = SystemClock.uptimeMillis();
        if (listener != null) listener.onPlayStart();
    }

    @Override
    public void onStatePause() {
        // Counted first, because keepStudy adds time only while state is still STATE_PLAYING,
        // before the base class handles the pause.
        keepStudy();
        if (mediaInterface != null) super.onStatePause();
        // A pause stores the study record and reports progress at once instead of waiting for the
        // interval.
        report(false);
        if (listener != null) listener.onVideoPause();
    }

    @Override
    public void onStateAutoComplete() {
        // Read before keepStudy and the base call. If playback was not running, the study and
        // listener updates below are skipped.
        boolean wasPlaying = state == STATE_PLAYING;
        keepStudy();
        super.onStateAutoComplete();
        if (!wasPlaying) return;
        if (study != null) {
            // The position becomes the full length in whole seconds: 125400 ms gives 125.
            study.setJindu(getDuration() / 1000);
            StudyUtil.INSTANCE.update(study);
        }
        if (listener != null) {
            // The full duration is reported as the position with complete set, and then the next
            // lesson is asked for.
            listener.onProgressUpdate(getDuration(), getDuration(), true);
            listener.onVideoComplete();
            listener.playNextVideo();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (listener != null) listener.onPlayError();
    }

    @Override
    public void onSeekComplete() {
        super.onSeekComplete();
        if (listener != null) listener.onSeekComplete(getCurrentPositionWhenPlaying());
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Progress that arrives while not playing adds no time and sends nothing.
        if (state != STATE_PLAYING) return;
        keepStudy();
        if (study != null) study.setJindu(position / 1000);
        if (listener != null) listener.refreshDownloadedTip();
        // Throttle example: with lastReport at 10000, a tick at 14999 does nothing and a tick at
        // 15000 reports.
        if (SystemClock.uptimeMillis() - lastReport >= REPORT_INTERVAL_MS) report(false);
    }

    /** Adds the time played since the last tick to the study record's online or offline seconds. */
    private void keepStudy() {
        long now = SystemClock.uptimeMillis();
        if (state == STATE_PLAYING && study != null && lastTick > 0) {
            // Only whole seconds count, and lastTick moves forward by exactly those, so the rest
            // carries over: going from 1000 to 3700 adds 2 s and leaves lastTick at 3000.
            long seconds = (now - lastTick) / 1000;
            if (seconds > 0) {
                if (study.isOnline()) study.setOnline(study.getOnline() + seconds);
                else study.setOffline(study.getOffline() + seconds);
                lastTick += seconds * 1000;
            }
        } else {
            // When not playing, with no record or with no start point, the clock restarts here, so
            // the gap is never counted.
            lastTick = now;
        }
    }

    private void report(boolean complete) {
        // Reset even when nothing can be sent, so the next report from onProgress waits a full
        // interval.
        lastReport = SystemClock.uptimeMillis();
        if (study != null) StudyUtil.INSTANCE.update(study);
        // Live streams, an unset player and an unknown length send no progress to the listener.
        if (listener != null && !live && mediaInterface != null && getDuration() > 0)
            listener.onProgressUpdate(getDuration(), getCurrentPositionWhenPlaying(), complete);
    }
}
