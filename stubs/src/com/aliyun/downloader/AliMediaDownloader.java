// Stand-in for the Aliyun downloader (com.aliyun.downloader): fetches a VOD video's file from the play URL its play auth names.
package com.aliyun.downloader;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidAuth;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/*
 * prepare(VidAuth) decodes the play auth (Base64 JSON: VideoMeta {VideoId, Title, Duration, CoverURL} and PlayURL) and
 * asks the play URL for its length: a blank vid or auth is DOWNLOAD_ERROR_AUTH_SOURCE_NULL, an auth that does not decode
 * or names another video is DOWNLOAD_ERROR_AUTH_SOURCE_WRONG. start() streams the file into <saveDir>/<vid>.<format>
 * (a ".part" file until it is complete) and reports the percentage as it grows. Callbacks run on the main looper.
 */
public class AliMediaDownloader {
    public interface OnPreparedListener {
        void onPrepared(MediaInfo info);
    }

    public interface OnProgressListener {
        void onDownloadingProgress(int percent);

        /**
         * This stub never calls onProcessingProgress. The SDK downloader reports it while it
         * processes the file after the download ends.
         */
        void onProcessingProgress(int percent);
    }

    public interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    private static final class Failure extends Exception {
        final ErrorCode code;

        Failure(ErrorCode code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private String saveDir;
    private String vid;
    private String url;
    /**
     * Every file is named and saved as mp4 in this stub. The SDK downloader takes the format from
     * the selected track.
     */
    private String format = "mp4";
    private volatile boolean stopped;
    private int generation;
    private OnPreparedListener onPrepared;
    private OnProgressListener onProgress;
    private OnErrorListener onError;
    private OnCompletionListener onCompletion;

    AliMediaDownloader() {
    }

    public void setSaveDir(String dir) { saveDir = dir; }

    public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }

    public void setOnProgressListener(OnProgressListener l) { onProgress = l; }

    public void setOnErrorListener(OnErrorListener l) { onError = l; }

    public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }

    public void prepare(VidAuth auth) {
        final int gen = ++generation;
        stopped = false;
        work(() -> {
            if (auth == null || blank(auth.getVid()) || blank(auth.getPlayAuth()))
                throw new Failure(ErrorCode.DOWNLOAD_ERROR_AUTH_SOURCE_NULL, "VidAuth needs vid and playAuth");
            JSONObject json, meta;
            try {
                json = new JSONObject(new String(Base64.decode(auth.getPlayAuth(), Base64.DEFAULT), StandardCharsets.UTF_8));
                meta = json.getJSONObject("VideoMeta");
            } catch (Exception e) {
                throw new Failure(ErrorCode.DOWNLOAD_ERROR_AUTH_SOURCE_WRONG, "playAuth does not decode");
            }
            if (!auth.getVid().equals(meta.optString("VideoId")) || blank(json.optString("PlayURL")))
                throw new Failure(ErrorCode.DOWNLOAD_ERROR_AUTH_SOURCE_WRONG, "playAuth is not for video " + auth.getVid());
            String playUrl = json.optString("PlayURL");
            HttpURLConnection c = open(playUrl);
            long size = c.getContentLengthLong();
            c.disconnect();
            TrackInfo track = new TrackInfo(0, "OD", "mp4", Math.max(size, 0));
            MediaInfo info = new MediaInfo(meta.optString("Title"), meta.optString("CoverURL"), meta.optInt("Duration"),
                    Collections.singletonList(track));
            main.post(() -> {
                if (gen != generation) return;
                vid = auth.getVid();
                url = playUrl;
                if (onPrepared != null) onPrepared.onPrepared(info);
            });
        }, gen);
    }

    /** The track to fetch; the stand-in offers one. */
    public void selectItem(int index) {
    }

    public void start() {
        if (url == null) return;
        final int gen = ++generation;
        stopped = false;
        final File part = new File(getFilePath() + ".part");
        work(() -> {
            HttpURLConnection c = open(url);
            long total = c.getContentLengthLong();
            long done = 0;
            int reported = -1;
            part.getParentFile().mkdirs();
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    if (stopped) return;
                    out.write(buf, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != reported && percent < 100) {
                        reported = percent;
                        main.post(() -> {
                            if (gen == generation && onProgress != null) onProgress.onDownloadingProgress(percent);
                        });
                    }
                }
            } finally {
                c.disconnect();
            }
            if (stopped || !part.renameTo(new File(getFilePath())))
                throw new Failure(ErrorCode.ERROR_GENERAL_ENOENT, "could not save " + getFilePath());
            main.post(() -> {
                if (gen != generation) return;
                if (onProgress != null) onProgress.onDownloadingProgress(100);
                if (onCompletion != null) onCompletion.onCompletion();
            });
        }, gen);
    }

    /** Stops fetching; the partial file stays and no further callback comes. */
    public void stop() {
        stopped = true;
        generation++;
    }

    public void release() {
        stop();
        onPrepared = null;
        onProgress = null;
        onError = null;
        onCompletion = null;
    }

    public void deleteFile() {
        if (vid == null) return;
        new File(getFilePath()).delete();
        new File(getFilePath() + ".part").delete();
    }

    public String getFilePath() {
        return new File(saveDir, vid + "." + format).getPath();
    }

    private interface Job {
        void run() throws Exception;
    }

    private void work(Job job, int gen) {
        Thread t = new Thread(() -> {
            try {
                job.run();
            } catch (Exception e) {
                if (stopped) return;
                Failure f = e instanceof Failure ? (Failure) e : new Failure(ErrorCode.ERROR_NETWORK_COULD_NOT_CONNECT, String.valueOf(e.getMessage()));
                main.post(() -> {
                    if (gen != generation || onError == null) return;
                    ErrorInfo info = new ErrorInfo();
                    info.setCode(f.code);
                    info.setMsg(f.getMessage());
                    onError.onError(info);
                });
            }
        }, "AliMediaDownloader");
        t.setDaemon(true);
        t.start();
    }

    private static HttpURLConnection open(String url) throws IOException, Failure {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(10_000);
        c.setReadTimeout(10_000);
        int status = c.getResponseCode();
        if (status / 100 != 2) {
            c.disconnect();
            throw new Failure(status >= 500 ? ErrorCode.ERROR_NETWORK_HTTP_5XX : ErrorCode.ERROR_NETWORK_HTTP_4XX, "HTTP " + status + " " + url);
        }
        return c;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
