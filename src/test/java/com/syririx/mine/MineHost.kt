package com.syririx.mine

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.syririx.host.AppHost
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.util.GsonUtils
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.BaseModuleApp
import com.velnolix.common.bean.StartDto
import com.velnolix.common.bean.UserInfo
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.net.MyUrl
import com.velnolix.common.viewmodel.HomeViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import rxhttp.RxHttpPlugins
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/** The app as the start and login screens leave it, for the mine screens' tests. */
object MineHost {
    const val MOBILE = "13800000000"

    /** Loads the config the way StartActivity does (endpoints from its api map, the home model's copy); logged out. */
    fun start(): StartDto {
        AppHost.server
        val body = RxHttpPlugins.okHttpClient.newCall(Request.Builder()
            .url(MyUrl.onServer("https://config.example/api/config/getConfig")).build()).execute().body!!.string()
        val dto = GsonUtils.gson.fromJson(body, StartDto::class.java)
        for ((key, value) in MyUrl.endpoints) dto.api!![value]?.let { MyUrl.endpoints[key] = it }
        BaseModuleApp.getInstance().config = dto.other?.ret23
        appContext.getAppViewModelProvider()[HomeViewModel::class.java].startDto.value = dto
        LoginManager.logout()
        RouteProbe.paths.clear()
        return dto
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

/** Sees every route the app asks ARouter for, before ARouter looks it up (registered by the test route tables). */
class RouteProbe : PretreatmentService {
    companion object {
        val paths = mutableListOf<String>()
    }

    override fun onPretreatment(context: android.content.Context?, postcard: Postcard): Boolean {
        paths.add(postcard.path)
        return true
    }

    override fun init(context: android.content.Context?) {}
}
