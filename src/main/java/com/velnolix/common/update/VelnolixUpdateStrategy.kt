package com.velnolix.common.update

import org.lzh.framework.updatepluginlib.base.UpdateStrategy
import org.lzh.framework.updatepluginlib.model.Update

/**
 * Asks before downloading, shows the download's progress, and asks again before installing.
 */
class VelnolixUpdateStrategy : UpdateStrategy {
    override fun isShowUpdateDialog(update: Update): Boolean = true

    override fun isAutoInstall(): Boolean = false

    override fun isShowDownloadDialog(): Boolean = true
}
