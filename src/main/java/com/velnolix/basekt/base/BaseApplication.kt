/*
 * Sets up the app process by installing MultiDex, creating an app-wide ViewModelStore, and
 * publishing itself and a shared EventViewModel through the companion. StartUp runs only when the
 * current process name equals the package name. Reading instance or eventViewModel before onCreate
 * hits an uninitialized lateinit.
 */
package com.velnolix.basekt.base

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.velnolix.basekt.core.viewmodel.EventViewModel
import com.velnolix.basekt.ext.activityStack
import com.velnolix.startup.application.StartUpApplication
import com.velnolix.startup.task.StartUp
import java.util.LinkedList

open class BaseApplication : StartUpApplication(), ViewModelStoreOwner{
    companion object {
        lateinit var instance: BaseApplication

        /**
         * ApplicationView级别的事件总线
         */
        lateinit var eventViewModel: EventViewModel
    }

    private lateinit var mAppViewModelStore: ViewModelStore

    private var appViewModelFactory: ViewModelProvider.Factory? = null

    //提供全局获取的ApplicationViewModel
    fun getAppViewModelProvider(): ViewModelProvider {
        // The factory is made once and reused, and each call wraps the same store, so asking for
        // the same ViewModel class returns the same instance.
        if (appViewModelFactory == null) {
            appViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return ViewModelProvider(this, appViewModelFactory as ViewModelProvider.Factory)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
    /**
     * 提供了一个新的全局ViewModelStore
     */
    override fun getViewModelStore(): ViewModelStore = mAppViewModelStore

    override fun onCreate() {
        super.onCreate()
        // The store must be assigned before the provider call below, because getViewModelStore
        // reads the lateinit field and would throw otherwise.
        instance = this
        //当应用初始化的时候，我们就给ApplicationViewModelStore赋值
        mAppViewModelStore = ViewModelStore()
        //提供全局获取的ApplicationViewModel
        eventViewModel = getAppViewModelProvider()[EventViewModel::class.java]

        val activityList: LinkedList<Activity> = activityStack

        val myPid = android.os.Process.myPid()
        val am = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var processName: String? = null
        // This finds the entry whose pid is ours. If none matches, processName stays null, never
        // equals packageName, and StartUp is skipped.
        for (process in am.runningAppProcesses) {
            if (process.pid == myPid) {
                processName = process.processName
                break
            }
        }

        //只在主进程执行初始化
        if (processName == packageName) {
            StartUp(this)
                .isDebug(false)
                .start()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Drops Glide's in-memory image cache when the system reports low memory.
        Glide.get(this).clearMemory()
    }
}
