/*
 * Application base that loads the IApplication modules with ServiceLoader once, on first use. Each
 * lifecycle callback runs the platform's own handling first and then calls every module with the
 * same arguments.
 */
package com.velnolix.startup.application

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.ServiceLoader

/**
 * Forwards the Application lifecycle to every registered IApplication module, in the order the
 * service file lists them.
 */
abstract class StartUpApplication : Application() {
    /**
     * Lazy, so the load happens in attachBaseContext, the first callback. Later callbacks reuse
     * the same instances, which lets a module keep state between them.
     */
    private val modules: List<IApplication> by lazy {
        ServiceLoader.load(IApplication::class.java, javaClass.classLoader).toList()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        modules.forEach { it.attachBaseContext(base) }
    }

    override fun onCreate() {
        super.onCreate()
        modules.forEach { it.onCreate() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        modules.forEach { it.onConfigurationChanged(newConfig) }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        modules.forEach { it.onLowMemory() }
    }

    override fun onTerminate() {
        super.onTerminate()
        modules.forEach { it.onTerminate() }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        modules.forEach { it.onTrimMemory(level) }
    }
}
