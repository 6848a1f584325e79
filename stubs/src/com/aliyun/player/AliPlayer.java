// Stand-in for the Aliyun player (com.aliyun.player.AliPlayer): a renderer that decodes nothing. It checks the source,
// learns its length, runs the position on the main looper's clock and calls the listeners as the player does.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/*
 * prepare() checks the source on a worker thread, then on the main looper reports onPrepared with the length:
 *  VidAuth   vid and playAuth must not be blank. A playAuth that decodes (Base64 JSON) gives VideoMeta.Duration (s)
 *            and PlayURL, which is checked like a UrlSource; a VideoMeta.VideoId other than vid is an error.
 *  UrlSource http(s): a ranged GET must answer 2xx; an HLS playlist gives the sum of its #EXTINF, or 0 (live) without
 *            #EXT-X-ENDLIST. A path or file:// must be a file. Other schemes (rtmp, artc) are live streams: their host
 *            must accept a TCP connection (an artc failure is first reported as a DirectComponentMSG info "code=20011 ...",
 *            as the RTS component does, so the app can fall back to rtmp before the error).
 * Media whose length can't be read (a progressive file: no container is parsed) gets STAND_IN_LENGTH_MS.
 * start() advances the position by speed x elapsed main-looper time, reporting CurrentPosition every TICK_MS, and
 * completes (or loops) at the length; a live stream (length 0) runs until paused or stopped.
 */
public class AliPlayer implements IPlayer {
    /** The stand-in renderer's length for media whose length it cannot read. */
    static final long STAND_IN_LENGTH_MS = 60_000;
    static final long TICK_MS = 500;

    private final Handler main = new Handler(Looper.getMainLooper());
    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig;
    private String traceId;
    private Object source;
    private Surface surface;
    private boolean autoPlay, loop, rendered;
    private float speed = 1f, volume = 1f;
    private int state = idle, generation;
    private long duration, position, lastTick;

    private OnPreparedListener onPrepared;
    private OnVideoSizeChangedListener onVideoSizeChanged;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnSeekCompleteListener onSeekComplete;
    private OnStateChangedListener onStateChanged;
    private OnRenderingStartListener onRenderingStart;
    private OnLoadingStatusListener onLoading;

    AliPlayer() {
    }

    public void setDataSource(VidAuth source) { setSource(source); }

    public void setDataSource(UrlSource source) { setSource(source); }

    private void setSource(Object source) {
        this.source = source;
        setState(initalized);
    }

    public void prepare() {
        final int gen = ++generation;
        main.removeCallbacks(tick);
        position = 0;
        rendered = false;
        final Object src = source;
        final PlayerConfig cfg = config;
        main.post(() -> { if (gen == generation && onLoading != null) onLoading.onLoadingBegin(); });
        Thread worker = new Thread(() -> {
            long length = -1;
            Failure failure = null;
            try { length = probe(src, cfg); } catch (Failure f) { failure = f; }
            final long len = length;
            final Failure fail = failure;
            main.post(() -> prepared(gen, len, fail));
        }, "AliPlayer-prepare");
        worker.setDaemon(true);
        worker.start();
    }

    private void prepared(int gen, long length, Failure failure) {
        if (gen != generation) return;
        if (onLoading != null) onLoading.onLoadingEnd();
        if (failure != null && failure.rts) info(InfoCode.DirectComponentMSG, 0, "code=20011 " + failure.getMessage());
        if (failure != null && gen == generation) fail(failure.code, failure.getMessage());
        if (failure != null) return;
        duration = length;
        setState(prepared);
        // The whole length is reported as buffered at once. The SDK player reports the buffered
        // position as it grows while data loads.
        if (duration > 0) info(InfoCode.BufferedPosition, duration, "");
        if (onPrepared != null && gen == generation) onPrepared.onPrepared();
        if (autoPlay && gen == generation && state == prepared) {
            run();
            info(InfoCode.AutoPlayStart, 0, "");
        }
    }

    public void start() {
        if (state == completion) position = 0;
        if (state == prepared || state == paused || state == completion) run();
    }

    private void run() {
        setState(started);
        lastTick = SystemClock.uptimeMillis();
        renderFirstFrame();
        main.postDelayed(tick, TICK_MS);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            advance();
            if (duration > 0 && position >= duration && loop) {
                position = 0;
                info(InfoCode.LoopingStart, 0, "");
            } else if (duration > 0 && position >= duration) {
                position = duration;
                info(InfoCode.CurrentPosition, position, "");
                setState(completion);
                if (onCompletion != null) onCompletion.onCompletion();
                return;
            }
            info(InfoCode.CurrentPosition, position, "");
            main.postDelayed(this, TICK_MS);
        }
    };

    private void advance() {
        long now = SystemClock.uptimeMillis();
        position += (long) ((now - lastTick) * speed);
        lastTick = now;
    }

    public void pause() {
        if (state != started) return;
        advance();
        main.removeCallbacks(tick);
        setState(paused);
    }

    public void stop() {
        generation++;
        main.removeCallbacks(tick);
        if (state != idle) setState(stopped);
    }

    public void release() {
        stop();
        onPrepared = null; onVideoSizeChanged = null; onCompletion = null; onError = null; onInfo = null;
        onSeekComplete = null; onStateChanged = null; onRenderingStart = null; onLoading = null;
        source = null;
        surface = null;
        state = idle;
    }

    /**
     * The SeekMode is ignored in this stub, so every seek lands exactly on the clamped time at
     * once. In the SDK player, the inaccurate mode lands on a nearby key frame.
     */
    public void seekTo(long ms, SeekMode mode) {
        if (state != prepared && state != started && state != paused && state != completion) return;
        position = Math.max(0, duration > 0 ? Math.min(ms, duration) : ms);
        lastTick = SystemClock.uptimeMillis();
        if (state == completion) setState(paused);
        final int gen = generation;
        main.post(() -> {
            if (gen != generation) return;
            info(InfoCode.CurrentPosition, position, "");
            if (onSeekComplete != null) onSeekComplete.onSeekComplete();
        });
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (state == started) renderFirstFrame();
    }

    /** The first frame shows once playing with a surface to show it on. */
    private void renderFirstFrame() {
        if (surface == null || rendered) return;
        rendered = true;
        if (onRenderingStart != null) onRenderingStart.onRenderingStart();
    }

    /** The stand-in draws no frames, so a new surface size needs nothing redrawn. */
    public void surfaceChanged() {
    }

    public long getDuration() { return duration; }

    /** No frame is decoded, so the video has no size. */
    public int getVideoWidth() { return 0; }

    public int getVideoHeight() { return 0; }

    /**
     * The volume is only stored in this stub and nothing reads it. The SDK player applies it to
     * the audio it plays.
     */
    public void setVolume(float volume) { this.volume = volume; }

    public float getSpeed() { return speed; }

    public void setSpeed(float speed) {
        if (state == started) advance();
        this.speed = speed;
    }

    public void setLoop(boolean loop) { this.loop = loop; }

    public boolean isAutoPlay() { return autoPlay; }

    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }

    public PlayerConfig getConfig() { return config; }

    public void setConfig(PlayerConfig config) { this.config = config; }

    /**
     * The cache config is stored but never read in this stub, so nothing is cached. The SDK player
     * caches played media to disk as the config sets.
     */
    public void setCacheConfig(CacheConfig cacheConfig) { this.cacheConfig = cacheConfig; }

    public void setTraceId(String traceId) { this.traceId = traceId; }

    public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }

    /**
     * This stub stores the size listener but never calls it. The SDK player reports the video's
     * width and height once they are known.
     */
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) { onVideoSizeChanged = l; }

    public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }

    public void setOnErrorListener(OnErrorListener l) { onError = l; }

    public void setOnInfoListener(OnInfoListener l) { onInfo = l; }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) { onSeekComplete = l; }

    public void setOnStateChangedListener(OnStateChangedListener l) { onStateChanged = l; }

    public void setOnRenderingStartListener(OnRenderingStartListener l) { onRenderingStart = l; }

    public void setOnLoadingStatusListener(OnLoadingStatusListener l) { onLoading = l; }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        if (onStateChanged != null) onStateChanged.onStateChanged(newState);
    }

    private void info(InfoCode code, long value, String msg) {
        if (onInfo == null) return;
        InfoBean bean = new InfoBean();
        bean.setCode(code);
        bean.setExtraValue(value);
        bean.setExtraMsg(msg);
        onInfo.onInfo(bean);
    }

    private void fail(ErrorCode code, String msg) {
        main.removeCallbacks(tick);
        setState(error);
        if (onError == null) return;
        ErrorInfo info = new ErrorInfo();
        info.setCode(code);
        info.setMsg(msg);
        onError.onError(info);
    }

    // ---------------------------------------------------------------- source checks (worker thread)

    private static final class Failure extends Exception {
        final ErrorCode code;
        final boolean rts;

        Failure(ErrorCode code, String msg) {
            this(code, msg, false);
        }

        Failure(ErrorCode code, String msg, boolean rts) {
            super(msg);
            this.code = code;
            this.rts = rts;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static long probe(Object src, PlayerConfig cfg) throws Failure {
        if (src instanceof UrlSource) return probeUrl(((UrlSource) src).getUri(), cfg);
        if (!(src instanceof VidAuth)) throw new Failure(ErrorCode.ERROR_DATASOURCE_EMPTYURL, "no data source");
        VidAuth auth = (VidAuth) src;
        if (blank(auth.getVid()) || blank(auth.getPlayAuth()))
            throw new Failure(ErrorCode.ERROR_DATASOURCE_EMPTYURL, "VidAuth needs vid and playAuth");
        JSONObject json;
        try {
            json = new JSONObject(new String(Base64.decode(auth.getPlayAuth(), Base64.DEFAULT), StandardCharsets.UTF_8));
        } catch (Exception notJson) {
            // A playAuth that is not Base64 JSON is accepted here with the fixed length. The SDK
            // player instead sends the playAuth to the VOD service to get the play info.
            return STAND_IN_LENGTH_MS;
        }
        JSONObject meta = json.optJSONObject("VideoMeta");
        String videoId = meta == null ? "" : meta.optString("VideoId");
        if (!videoId.isEmpty() && !videoId.equals(auth.getVid()))
            throw new Failure(ErrorCode.ERROR_SERVER_VOD_UNKNOWN, "playAuth is for video " + videoId + ", not " + auth.getVid());
        String url = json.optString("PlayURL");
        long length = url.isEmpty() ? STAND_IN_LENGTH_MS : probeUrl(url, cfg);
        return meta != null && meta.has("Duration") ? (long) (meta.optDouble("Duration") * 1000) : length;
    }

    private static long probeUrl(String uri, PlayerConfig cfg) throws Failure {
        if (blank(uri)) throw new Failure(ErrorCode.ERROR_DATASOURCE_EMPTYURL, "empty url");
        int colon = uri.indexOf("://");
        String scheme = colon < 0 ? "file" : uri.substring(0, colon).toLowerCase();
        if (scheme.equals("file")) {
            if (!new File(colon < 0 ? uri : uri.substring(colon + 3)).isFile())
                throw new Failure(ErrorCode.ERROR_GENERAL_ENOENT, "no such file " + uri);
            return STAND_IN_LENGTH_MS;
        }
        IOException last = null;
        for (int i = 0; i <= Math.max(0, cfg.mNetworkRetryCount); i++) {
            try {
                return scheme.startsWith("http") ? fetch(uri, cfg) : connect(uri, cfg);
            } catch (IOException | IllegalArgumentException e) {
                last = e instanceof IOException ? (IOException) e : new IOException(e);
            }
        }
        throw new Failure(ErrorCode.ERROR_NETWORK_COULD_NOT_CONNECT, "could not connect to " + uri + ": " + last.getMessage(),
                scheme.equals("artc"));
    }

    private static long fetch(String uri, PlayerConfig cfg) throws IOException, Failure {
        HttpURLConnection c = (HttpURLConnection) new URL(uri).openConnection();
        try {
            c.setConnectTimeout(cfg.mNetworkTimeout);
            c.setReadTimeout(cfg.mNetworkTimeout);
            if (!blank(cfg.mReferrer)) c.setRequestProperty("Referer", cfg.mReferrer);
            c.setRequestProperty("Range", "bytes=0-65535");
            int status = c.getResponseCode();
            if (status / 100 != 2)
                throw new Failure(status >= 500 ? ErrorCode.ERROR_NETWORK_HTTP_5XX : ErrorCode.ERROR_NETWORK_HTTP_4XX, "HTTP " + status + " " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; out.size() < 65536 && (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            String text = out.toString("UTF-8");
            if (!text.startsWith("#EXTM3U")) return STAND_IN_LENGTH_MS;
            if (!text.contains("#EXT-X-ENDLIST")) return 0;
            double seconds = 0;
            for (String line : text.split("\n"))
                if (line.startsWith("#EXTINF:")) seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
            return (long) (seconds * 1000);
        } finally {
            c.disconnect();
        }
    }

    /** A live stream's host must accept a connection; its length is 0. */
    private static long connect(String uri, PlayerConfig cfg) throws IOException {
        URI u = URI.create(uri);
        if (u.getHost() == null) throw new IOException("no host in " + uri);
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(u.getHost(), u.getPort() > 0 ? u.getPort() : 1935), cfg.mNetworkTimeout);
        }
        return 0;
    }
}
