// Stand-in for UpdatePlugin's UpdateStrategy: which dialogs the update run shows and whether it installs by itself.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateStrategy {
    boolean isShowUpdateDialog(Update update);

    boolean isAutoInstall();

    boolean isShowDownloadDialog();
}
