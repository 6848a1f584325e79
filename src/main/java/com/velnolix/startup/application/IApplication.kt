package com.velnolix.startup.application

import android.content.Context
import android.content.res.Configuration

/**
 * A module's share of the Application lifecycle. StartUpApplication finds the modules listed in
 * META-INF/services/com.velnolix.startup.application.IApplication and forwards each call to them.
 */
interface IApplication {
    fun attachBaseContext(context: Context)
    fun onCreate()
    fun onConfigurationChanged(newConfig: Configuration)
    fun onLowMemory()
    fun onTerminate()
    fun onTrimMemory(level: Int)
}
