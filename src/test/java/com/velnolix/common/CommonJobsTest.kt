/*
 * Tests the shared layer: the request wrapper's mapping of server codes to screen states, routing
 * by path and by URI, login persistence, the common dialogs and the update flow. Before each test
 * the app is pointed at the test server and logged out. WechatEntryActivity serves as the host
 * screen. startedIntent pops started intents one at a time, so each navigation is read right after
 * it happens.
 */
package com.velnolix.common

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.syririx.host.AppHost
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.activity.WechatEntryActivity
import com.velnolix.common.bean.RecommendProject
import com.velnolix.common.bean.Ret23
import com.velnolix.common.bean.UserInfo
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.net.MyUrl
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.common.route.Param
import com.velnolix.common.update.startUpdate
import com.velnolix.common.view.ImageDialog
import com.velnolix.common.view.IosAlertDialog
import com.velnolix.common.view.KemuSelectDialog
import com.velnolix.common.view.QuitConfirmDialog
import com.velnolix.common.view.ShareDialog
import com.velnolix.common.view.VipDialog
import com.velnolix.common.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

@RunWith(RobolectricTestRunner::class)
class CommonJobsTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.useServerEndpoints()
        LoginManager.logout()
    }

    /**
     * The activity is built and taken through setup, so its view model and window exist for
     * dialogs.
     */
    private fun screen(): WechatEntryActivity = Robolectric.buildActivity(WechatEntryActivity::class.java).setup().get()

    /**
     * Each call removes and returns the next started intent, so every call reads a newer
     * navigation.
     */
    private fun startedIntent(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * performClick returns true only when a click listener ran, so a button with no listener fails
     * here.
     */
    private fun View.tap() = assertTrue(performClick())

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun requestDataReachesTheScreen() {
        // The home view model is taken from the application-level provider, where the home screen
        // keeps its state.
        val home = app.let { (it as com.velnolix.basekt.base.BaseApplication).getAppViewModelProvider()[HomeViewModel::class.java] }
        home.getLeiHomeData(1)
        AppHost.idleUntil { home.homeViewData.value != null }
    }

    @Test
    fun serverCodesBecomeScreenStates() {
        val activity = screen()
        val model = activity.mViewModel
        // The VIP dialog needs an image, so the config points it at an image served by the test
        // server.
        BaseModuleApp.getInstance().config = Ret23(vipImg = AppHost.server.baseUrl() + "img/ffcc00.png")
        val auth = MyUrl.endpoints["PLAY_AUTH_BY_VID"]!!

        // a paid lesson: no privilege (23) opens the VIP dialog, with the loading dialog shown meanwhile
        model.rxHttpRequest {
            loadingType = 1
            request { RxHttp.get(auth).add("alivid", "vod-1002").toResponse<Any>().await() }
        }
        // This runs the posted work so that the loading dialog is shown before the reply arrives.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        AppHost.idleUntil { ShadowDialog.getLatestDialog() is VipDialog }
        // When the VIP dialog appears, the loading dialog and any other dialog must be gone.
        assertTrue(ShadowDialog.getShownDialogs().none { it !is VipDialog && it.isShowing })

        // no data (99999) posts the empty state
        model.rxHttpRequest { request { RxHttp.get(auth).add("alivid", "none").toResponse<Any>().await() } }
        AppHost.idleUntil { model.loadingChange.showEmpty.value?.errorCode == "99999" }

        // any other code shows its message
        model.rxHttpRequest {
            request { RxHttp.postForm(MyUrl.endpoints["LOGIN"]!!).add("mobile", "13800000000").add("passwd", "bad").toResponse<Any>().await() }
        }
        AppHost.idleUntil { model.loadingChange.showError.value != null }
        // The toast shows the same message that the error state carries.
        assertEquals(model.loadingChange.showError.value!!.errorMessage, ShadowToast.getTextOfLatestToast())

        // a stale token (10) logs out and opens the login route
        SpUtils.put("user", UserInfo(name = "x", token = "stale"))
        LoginManager.token = "stale"
        assertTrue(LoginManager.isLogin())
        model.rxHttpRequest { request { RxHttp.get(MyUrl.endpoints["MY_COURSE"]!!).toResponse<Any>().await() } }
        AppHost.idleUntil { !LoginManager.isLogin() }
        // Logout leaves the token as an empty string, not null.
        assertEquals("", LoginManager.token)
    }

    @Test
    fun routesArriveWithTheirParameters() {
        RouteManager.navigateWithParams("/common/activity/WechatEntryActivity", "data", "{}")
        // A plain path route passes its key and value pair as an intent extra.
        assertEquals("{}", startedIntent()!!.getStringExtra("data"))

        RouteManager.navigateWithParams("syririx://syririx.com/common/activity/WechatEntryActivity?data=a")
        val uriRoute = startedIntent()!!
        // A full URI with the app's scheme and host resolves to the same activity, and its query
        // value becomes an extra.
        assertEquals(WechatEntryActivity::class.java.name, uriRoute.component!!.className)
        assertEquals("a", uriRoute.getStringExtra("data"))

        // the group's table takes the link's query into its Param and refuses the route without it
        DynamicRouteManager.instance!!.navigate("app://app.example/common/activity/WechatEntryActivity?data=b", Param())
        assertEquals("b", startedIntent()!!.getStringExtra("data"))
        // Without the query, build returns null and no intent is made.
        assertNull(DynamicRouteManager.instance!!.build("app://app.example/common/activity/WechatEntryActivity"))
    }

    @Test
    fun loginSurvivesARestartAndLogoutClearsIt() {
        val user = UserInfo(name = "学员", token = "t-1", company = "c")
        SpUtils.put("user", user)
        LoginManager.token = user.token
        // a restart starts from empty memory
        LoginManager.userInfo = null
        // With memory cleared, reading userInfo is expected to bring back the stored user and its
        // token.
        assertEquals(user, LoginManager.userInfo)
        assertEquals("t-1", LoginManager.token)
        LoginManager.logout()
        assertFalse(LoginManager.isLogin())
        // Logout leaves no "token" entry in the stored prefs.
        assertNull(SpUtils.getData<String>("token"))
    }

    @Test
    fun dialogsActOnTheirButtons() {
        val activity = screen()
        VipDialog("http://127.0.0.1/x.png", activity).also { it.show() }.apply {
            findViewById<View>(R.id.tv_know).tap()
            // The "know" button closes the VIP dialog.
            assertFalse(isShowing)
        }

        ImageDialog(activity).apply { item = Ret23(image = "x", skipUrl = "/common/activity/WechatEntryActivity") }.apply {
            show()
            findViewById<View>(R.id.iv_content).tap()
        }
        // Tapping the image navigates to the item's skipUrl.
        assertEquals(WechatEntryActivity::class.java.name, startedIntent()!!.component!!.className)

        var picked = -1
        KemuSelectDialog(activity, listOf(RecommendProject("1", "科目一"), RecommendProject("2", "科目二")), { picked = it }).apply {
            show()
            val list = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rc_content)
            // Measuring and laying out by hand creates view holders inside the dialog's list.
            list.measure(0, 0); list.layout(0, 0, 600, 1200)
            list.findViewHolderForAdapterPosition(1)!!.itemView.tap()
            assertFalse(isShowing)
        }
        // The callback gets the position, not the project id: the second row has id "2" but gives
        // 1.
        assertEquals(1, picked)

        var continued = false
        QuitConfirmDialog(activity, message = "退出答题？", onContinue = { continued = true }).apply {
            show()
            assertEquals("退出答题？", text(R.id.tv_message))
            findViewById<View>(R.id.tv_continue).tap()
        }
        // Continue runs its callback and leaves the activity open. Finish, below, closes it.
        assertTrue(continued && !activity.isFinishing)
        QuitConfirmDialog(activity, message = "退出答题？").apply { show(); findViewById<View>(R.id.tv_finish).tap() }
        assertTrue(activity.isFinishing)

        var confirmed = false
        IosAlertDialog(activity).build().setTitle("标题").setMessage("内容").setPositiveButton("好") { confirmed = true }.create().apply {
            show()
            assertEquals("内容", text(R.id.txt_msg))
            findViewById<View>(R.id.btn_pos).tap()
        }
        // The positive button runs the callback passed to setPositiveButton.
        assertTrue(confirmed)

        var scene = -1
        ShareDialog(activity, callback = { scene = it }).apply { show(); findViewById<View>(R.id.iv_tencent_pyq).tap() }
        // The WeChat Moments icon reports scene 1.
        assertEquals(1, scene)
    }

    @Test
    fun updateChecksDownloadsAndOffersTheInstall() {
        val activity = screen()
        AppHost.server.setAndroidVersion("100")
        // With startUpdate(true) and the server at version "100", the user is only told the app is
        // current.
        startUpdate(true)
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.mine_text_lasted) }

        AppHost.server.setAndroidVersion("101")
        startUpdate(false)
        // The offer dialog is recognised by its positive button, since other dialogs may be
        // showing too.
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pos) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pos).tap()
        AppHost.idleUntil {
            val d = ShadowDialog.getLatestDialog()
            // After the download, the dialog's title changes to the downloaded text.
            d.isShowing && d.findViewById<TextView>(R.id.txt_title)?.text == activity.getString(R.string.mine_text_app_downloaded)
        }
        // The message shows the server's version, 101.
        assertEquals("版本：101", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_msg).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pos).tap()
        val install = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The install step starts an ACTION_VIEW intent that carries a data URI.
        assertNotNull(install.data)
    }
}
