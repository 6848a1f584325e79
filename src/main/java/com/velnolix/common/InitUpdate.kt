package com.velnolix.common

import android.app.Application
import com.velnolix.startup.task.InitTask
import org.lzh.framework.updatepluginlib.util.ActivityManager

/**
 * Startup task that lets the update flow find the screen on top, where its dialogs show.
 */
class InitUpdate : InitTask {
    override suspend fun execute(application: Application) {
        ActivityManager.get().registerSelf(application)
    }

    override fun anchor(): Boolean = true

    override fun background(): Boolean = false

    override fun name(): String = "update"
}
