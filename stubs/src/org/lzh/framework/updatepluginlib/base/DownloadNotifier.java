// Stand-in for UpdatePlugin's DownloadNotifier: shows the download and gets its progress through a DownloadCallback.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.flow.Launcher;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class DownloadNotifier {
    protected Update update;
    private UpdateBuilder builder;

    public abstract DownloadCallback create(Update update, Activity activity);

    public final void setBuilder(UpdateBuilder builder) { this.builder = builder; }
    public final void setUpdate(Update update) { this.update = update; }

    /** Downloads the same update again (after an error). */
    public final void restartDownload() {
        Launcher.getInstance().launchDownload(update, builder);
    }
}
