// Stand-in for UpdatePlugin's flow: check worker, parser and check notifier, then download worker, file checker and install notifier.
package org.lzh.framework.updatepluginlib.flow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.pm.PackageInfoCompat;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.DownloadCallback;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.util.ActivityManager;
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Launcher {
    private static final Launcher INSTANCE = new Launcher();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "update");
        thread.setDaemon(true);
        return thread;
    });

    public static Launcher getInstance() {
        return INSTANCE;
    }

    public void launchCheck(UpdateBuilder builder) {
        UpdateConfig config = builder.getConfig();
        CheckCallback callback = config.getCheckCallback();
        Handler main = new Handler(Looper.getMainLooper());
        if (callback != null) callback.onCheckStart();
        pool.execute(() -> {
            try {
                String body = config.getCheckWorker().getDeclaredConstructor().newInstance().check(config.getCheckEntity());
                main.post(() -> onChecked(builder, body));
            } catch (Throwable t) {
                main.post(() -> { if (callback != null) callback.onCheckError(t); });
            }
        });
    }

    private void onChecked(UpdateBuilder builder, String body) {
        UpdateConfig config = builder.getConfig();
        CheckCallback callback = config.getCheckCallback();
        try {
            Update update = config.getUpdateParser().parse(body);
            Context context = ActivityManager.get().getApplicationContext();
            long installed = PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
            if (update == null || update.getVersionCode() <= installed) {
                if (callback != null) callback.noUpdate();
                return;
            }
            if (callback != null) callback.hasUpdate(update);
            if (!config.getUpdateStrategy().isShowUpdateDialog(update)) {
                launchDownload(update, builder);
                return;
            }
            CheckNotifier notifier = config.getCheckNotifier();
            notifier.setBuilder(builder);
            notifier.setUpdate(update);
            SafeDialogHandle.safeShowDialog(notifier.create(ActivityManager.get().topActivity()));
        } catch (Throwable t) {
            if (callback != null) callback.onCheckError(t);
        }
    }

    /** Downloads the update's APK into the cache dir, checks it and hands it to the install notifier. */
    public void launchDownload(Update update, UpdateBuilder builder) {
        UpdateConfig config = builder.getConfig();
        Handler main = new Handler(Looper.getMainLooper());
        File file = new File(ActivityManager.get().getApplicationContext().getCacheDir(),
                "update_" + update.getVersionCode() + ".apk");
        if (file.exists() && config.getFileChecker().checkBeforeDownload(update, file)) {
            install(builder, update, file);
            return;
        }
        DownloadCallback callback = null;
        if (config.getUpdateStrategy().isShowDownloadDialog()) {
            DownloadNotifier notifier = config.getDownloadNotifier();
            notifier.setBuilder(builder);
            notifier.setUpdate(update);
            callback = notifier.create(update, ActivityManager.get().topActivity());
        }
        DownloadCallback cb = callback;
        if (cb != null) cb.onDownloadStart();
        pool.execute(() -> {
            try {
                config.getDownloadWorker().getDeclaredConstructor().newInstance().run(update.getUpdateUrl(), file, cb);
                main.post(() -> {
                    try {
                        config.getFileChecker().checkBeforeInstall(update, file);
                    } catch (Throwable t) {
                        if (cb != null) cb.onDownloadError(t);
                        return;
                    }
                    if (cb != null) cb.onDownloadComplete(file);
                    install(builder, update, file);
                });
            } catch (Throwable t) {
                file.delete();
                main.post(() -> { if (cb != null) cb.onDownloadError(t); });
            }
        });
    }

    private void install(UpdateBuilder builder, Update update, File file) {
        UpdateConfig config = builder.getConfig();
        InstallNotifier notifier = config.getInstallNotifier();
        notifier.setUpdate(update);
        notifier.setFile(file);
        if (config.getUpdateStrategy().isAutoInstall()) {
            notifier.sendToInstall();
        } else {
            SafeDialogHandle.safeShowDialog(notifier.create(ActivityManager.get().topActivity()));
        }
    }
}
