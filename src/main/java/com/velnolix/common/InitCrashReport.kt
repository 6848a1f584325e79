/*
 * Startup task named "crash" that starts Bugly crash reporting with the application when executed,
 * and reports true from anchor.
 */
package com.velnolix.common

import android.app.Application

import com.velnolix.startup.task.InitTask
import com.tencent.bugly.crashreport.CrashReport

class InitCrashReport : InitTask {

    override fun anchor(): Boolean {
        return true
    }

    override suspend fun execute(application: Application) {

        // The final false turns off the SDK's debug mode.
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false)

    }

    override fun name(): String {
        return "crash"
    }
}
