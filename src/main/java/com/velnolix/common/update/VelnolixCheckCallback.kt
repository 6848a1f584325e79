/*
 * Update-check callback that logs a warning when an update is found or when the check fails; the
 * start and no-update events do nothing.
 */
package com.velnolix.common.update

import com.velnolix.basekt.ext.logWarn
import org.lzh.framework.updatepluginlib.base.CheckCallback
import org.lzh.framework.updatepluginlib.model.Update

/**
 * Logs how an update check ended.
 */
class VelnolixCheckCallback : CheckCallback {
    override fun onCheckStart() {}

    override fun hasUpdate(update: Update) {
        "update found: ${update.versionName}".logWarn()
    }

    override fun noUpdate() {}

    override fun onCheckError(t: Throwable) {
        t.logWarn("update")
    }
}
