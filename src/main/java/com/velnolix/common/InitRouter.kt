package com.velnolix.common

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.startup.task.InitTask

/**
 * Startup task that loads ARouter's route tables, before any screen navigates.
 */
class InitRouter : InitTask {
    override suspend fun execute(application: Application) {
        ARouter.init(application)
    }

    override fun anchor(): Boolean = true

    override fun background(): Boolean = false

    override fun name(): String = "router"
}
