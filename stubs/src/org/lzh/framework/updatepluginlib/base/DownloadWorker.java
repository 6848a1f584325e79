// Stand-in for UpdatePlugin's DownloadWorker: downloads the APK into a file (runs off the main thread).
package org.lzh.framework.updatepluginlib.base;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

public abstract class DownloadWorker {
    private DownloadCallback callback;
    private Handler main;

    /** Writes the body at url into target, calling sendDownloadProgress as bytes arrive; throws on failure. */
    protected abstract void download(String url, File target) throws Exception;

    protected final void sendDownloadProgress(long current, long total) {
        DownloadCallback cb = callback;
        if (cb != null) main.post(() -> cb.onDownloadProgress(current, total));
    }

    public final void run(String url, File target, DownloadCallback callback) throws Exception {
        this.callback = callback;
        this.main = new Handler(Looper.getMainLooper());
        download(url, target);
    }
}
