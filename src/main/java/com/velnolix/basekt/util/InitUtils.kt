/*
 * Startup task that turns off XLog and initializes MMKV, which SpUtils needs before any read or
 * write.
 */
package com.velnolix.basekt.util

import android.app.Application
import com.velnolix.startup.task.InitTask
import com.tencent.mmkv.MMKV

class InitUtils : InitTask {
    override suspend fun execute(application: Application) {
        XLog.enabled = false
        MMKV.initialize(application)
    }

    override fun name(): String = "utils"

    override fun anchor(): Boolean = true

    companion object
}
