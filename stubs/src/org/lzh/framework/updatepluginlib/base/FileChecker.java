// Stand-in for UpdatePlugin's FileChecker: checks the APK before it is downloaded again and before it is installed.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

public abstract class FileChecker {
    protected Update update;
    protected File file;

    /** True when the file already on disk is the update, so no download is needed. */
    protected abstract boolean onCheckBeforeDownload();

    /** Throws when the downloaded file must not be installed. */
    protected abstract void onCheckBeforeInstall() throws Exception;

    public final boolean checkBeforeDownload(Update update, File file) {
        this.update = update;
        this.file = file;
        return onCheckBeforeDownload();
    }

    public final void checkBeforeInstall(Update update, File file) throws Exception {
        this.update = update;
        this.file = file;
        onCheckBeforeInstall();
    }
}
