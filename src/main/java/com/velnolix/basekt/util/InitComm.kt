/*
 * Startup task that installs app-wide defaults for two UI libraries: SmartRefreshLayout's
 * initializer and its header and footer creators, then LoadSir's set of state pages.
 */
package com.velnolix.basekt.util

import android.app.Application
import com.velnolix.basekt.state.EmptyCallback
import com.velnolix.basekt.state.EmptyV1Callback
import com.velnolix.basekt.state.ErrorCallback
import com.velnolix.basekt.state.LoadingCallback
import com.velnolix.startup.task.InitTask
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class InitComm : InitTask {
    override suspend fun execute(application: Application) {
        // These are static defaults, so this task has to run before any refresh layout is created.
        SmartRefreshLayout.setDefaultRefreshInitializer(RefreshInitializer)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultHeaderCreator)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultFooterCreator)
        // commit() makes this the global LoadSir, and every page registered with it starts on
        // SuccessCallback, showing its real content.
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(EmptyV1Callback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
    }

    override fun anchor(): Boolean = true

    override fun name(): String = "initcomm"

    companion object
}
