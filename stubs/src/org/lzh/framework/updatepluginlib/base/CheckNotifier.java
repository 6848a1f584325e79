// Stand-in for UpdatePlugin's CheckNotifier: the dialog that offers a found update.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.flow.Launcher;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class CheckNotifier {
    protected Update update;
    private UpdateBuilder builder;

    public abstract Dialog create(Activity activity);

    public final void setBuilder(UpdateBuilder builder) { this.builder = builder; }
    public final void setUpdate(Update update) { this.update = update; }

    /** Starts downloading the offered update. */
    public final void sendDownloadRequest() {
        Launcher.getInstance().launchDownload(update, builder);
    }
}
