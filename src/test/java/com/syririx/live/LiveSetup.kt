package com.syririx.live

import android.app.Activity
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import com.syririx.host.AppHost
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.BaseModuleApp
import com.velnolix.common.bean.StartDto
import com.velnolix.common.bean.UserInfo
import com.velnolix.common.event.ClassifyNameChangeEvent
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.net.MyUrl
import com.velnolix.common.viewmodel.HomeViewModel
import com.velnolix.net.parser.ResponseParser
import kotlinx.coroutines.runBlocking
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/** The app state the live screens start from, reached the way the start screen and the login screen reach it. */
object LiveSetup {
    /** Loads the server's config and points the endpoints at its api map, as StartActivity does. */
    fun start(): StartDto = runBlocking {
        AppHost.server
        val dto = RxHttp.get(MyUrl.onServer("https://config.example/api/config/getConfig"))
            .toParser(object : Parser<StartDto> {
                override fun onParse(response: okhttp3.Response) = Gson().fromJson(response.body!!.string(), StartDto::class.java)
            }).await()
        for ((key, value) in MyUrl.endpoints) dto.api!![value]?.let { MyUrl.endpoints[key] = it }
        BaseModuleApp.getInstance().config = dto.other?.ret23
        appContext.getAppViewModelProvider()[HomeViewModel::class.java].startDto.value = dto
        // The category the user picked on the home page: 医药卫生 / 执业药师.
        SpUtils.put("key_classify", ClassifyNameChangeEvent("医药卫生", 1, "执业药师", 11))
        dto
    }

    /** Brings up the activity the app started last, keeping its controller to take it through its lifecycle. */
    fun <T : Activity> followController(): ActivityController<T> {
        val intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
    }

    /** Logs in with the seed account, keeping the token and user as LoginActivity does. */
    fun login(): UserInfo = runBlocking {
        val user = RxHttp.get(MyUrl.endpoints["LOGIN"]!!).add("mobile", "13800000000").add("passwd", "123456")
            .toParser(object : ResponseParser<UserInfo>() {}).await()
        LoginManager.token = user.token
        LoginManager.userInfo = user
        user
    }
}
