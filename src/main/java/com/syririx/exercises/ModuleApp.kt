/*
 * Module startup hook implementing IApplication with every lifecycle callback left empty, so
 * registering it runs no code.
 */
package com.syririx.exercises

import android.content.Context
import android.content.res.Configuration
import com.velnolix.startup.application.IApplication

/**
 * 模块初始化
 */
open class ModuleApp : IApplication {
    companion object{
        /**
         * Lazily builds a single shared ModuleApp on the first access of instance.value.
         */
        val instance: Lazy<ModuleApp> = lazy { ModuleApp() }
    }

    override fun attachBaseContext(context: Context) {}
    override fun onConfigurationChanged(newConfig: Configuration) {}
    override fun onCreate() {}
    override fun onLowMemory() {}
    override fun onTerminate() {}
    override fun onTrimMemory(level: Int) {}
}
