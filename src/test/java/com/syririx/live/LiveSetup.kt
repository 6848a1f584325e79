package com.syririx.live

import android.app.Activity
import com.alibaba.dingpaas.base.DPSConnectionStatus
import com.aliyun.aliinteraction.EngineConfig
import com.aliyun.aliinteraction.IToken
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.TokenAccessor
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import com.aliyun.aliinteraction.listener.SimpleEngineListener
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import com.syririx.host.AppHost
import com.syririx.live.database.studyDao
import com.syririx.live.manager.download.AliDownloadManager
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.bean.StartDto
import com.velnolix.common.bean.UserInfo
import com.velnolix.common.event.ClassifyNameChangeEvent
import com.velnolix.common.viewmodel.HomeViewModel
import kotlinx.coroutines.runBlocking

/** The app state the live screens start from, reached the way the start screen and the login screen reach it. */
object LiveSetup {
    /** Loads the server's config and points the endpoints at its api map, as StartActivity does. */
    fun start(): StartDto = runBlocking {
        // Each test is a new run of the app: no download is under way yet (the JVM keeps the manager's memory), and
        // no study record waits that an earlier test ended before it was sent (the JVM keeps the app's database).
        AliDownloadManager.downloaderMap!!.values.forEach { it.release() }
        AliDownloadManager.downloaderMap.clear()
        AliDownloadManager.downloadList.clear()
        studyDao().selectStudyS().forEach { studyDao().deleteStudy(it) }
        AppHost.screens.clear()
        val dto = AppHost.useServerEndpoints()
        appContext.getAppViewModelProvider()[HomeViewModel::class.java].startDto.value = dto
        // The category the user picked on the home page: 医药卫生 / 执业药师.
        SpUtils.put("key_classify", ClassifyNameChangeEvent("医药卫生", 1, "执业药师", 11))
        dto
    }

    /** Brings up the activity the app started last, keeping its controller to take it through its lifecycle. */
    fun <T : Activity> followController(): ActivityController<T> {
        val intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().also { AppHost.screens.add(it) }
    }

    /** Logs in with the seed account, keeping the token and user as LoginActivity does. */
    fun login(): UserInfo = AppHost.login()

    fun <T> done(): Callback<T> = object : Callback<T> {
        override fun onSuccess(rsp: T) {}
        override fun onError(error: Error) = throw AssertionError(error.toString())
    }

    /** Another member of the room, on its own engine. */
    fun peer(accessToken: String): InteractionEngine {
        val engine = InteractionEngine()
        engine.init(EngineConfig().apply {
            deviceId = "peer-device"
            tokenAccessor = TokenAccessor { _, callback ->
                callback.onSuccess(object : IToken {
                    override fun getAccessToken() = accessToken
                    override fun getRefreshToken() = ""
                })
            }
        })
        var authed = false
        engine.register(object : SimpleEngineListener() {
            override fun onConnectionStatusChanged(status: DPSConnectionStatus) {
                if (status == DPSConnectionStatus.CS_AUTHED) authed = true
            }
        })
        engine.login("peer-1")
        AppHost.idleUntil { authed }
        return engine
    }
}
