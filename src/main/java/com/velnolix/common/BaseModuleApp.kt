/*
 * Holds module-wide state behind one lazily created instance reached through getInstance, and
 * implements the IApplication lifecycle callbacks. Of those callbacks, only onTerminate does
 * anything: it tears down ARouter.
 */
package com.velnolix.common

import android.content.Context
import android.content.res.Configuration

import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.common.bean.Ret23
import com.velnolix.startup.application.IApplication

/**
 * 模块全局的Application
 */
class BaseModuleApp : IApplication {

    /**
     * BaseActivity.onUnauthorized reads this and shows nothing while it is null.
     */
    var config: Ret23? = null

    companion object {

        private val sharedInstance by lazy { BaseModuleApp() }

        fun getInstance(): BaseModuleApp {
            return sharedInstance
        }
    }

    override fun onCreate() {

    }

    override fun onTerminate() {
        ARouter.getInstance().destroy()
    }

    override fun onLowMemory() {

    }

    override fun onTrimMemory(level: Int) {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun attachBaseContext(context: Context) {

    }
}
