package com.syririx.mine

import android.app.Activity
import com.syririx.host.AppHost
import com.syririx.host.RouteRecorder
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.bean.StartDto
import com.velnolix.common.bean.UserInfo
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.net.MyUrl
import com.velnolix.common.viewmodel.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/** The app as the start and login screens leave it, for the mine screens' tests. */
object MineHost {
    const val MOBILE = "13800000000"

    /** Starts the app from its launcher screen, which loads the config and asks for home; logged out. */
    fun start(): StartDto {
        LoginManager.logout()
        RouteRecorder.asked.clear()
        AppHost.launch()
        AppHost.idleUntil { RouteRecorder.last("/dynamicpage/activity/DynamicHomeActivity") != null }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return appContext.getAppViewModelProvider()[HomeViewModel::class.java].startDto.value!!
    }

    /** Password login, stored the way LoginActivity stores it. */
    fun login(mobile: String = MOBILE, passwd: String = "123456"): UserInfo =
        keep(mobile, call("LOGIN", "mobile", mobile, "passwd", passwd))

    /** A new account: an SMS login on a number the server doesn't know yet. */
    fun newAccount(mobile: String): UserInfo {
        call<Any>("SEND_CODE", "mobile", mobile)
        return keep(mobile, call("SMS_LOGIN", "mobile", mobile, "code", AppHost.server.lastSmsCode(mobile)))
    }

    private fun keep(mobile: String, user: UserInfo): UserInfo {
        LoginManager.oldPhone = mobile
        LoginManager.token = user.token
        SpUtils.put("user", user)
        LoginManager.userInfo = user
        return user
    }

    /** One server call by its MyUrl key, with the signed-in user's token. */
    inline fun <reified T> call(key: String, vararg params: Any?): T = runBlocking {
        val request = RxHttp.postForm(MyUrl.endpoints[key]!!)
        params.toList().chunked(2).forEach { (k, v) -> request.add(k as String, v) }
        request.toResponse<T>().await()
    }

    /** Opens a route as a button does and brings up the screen it starts. */
    fun open(path: String, vararg params: Any?): Activity {
        RouteManager.navigateWithParams(path, *params)
        return AppHost.follow()!!
    }
}
