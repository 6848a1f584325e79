/*
 * Tests the start and login screens against the test server. The start screen loads config, sets
 * endpoints and routes home; password and SMS login; password reset; the privacy link; and the
 * form checks made before any request. RouteRecorder collects navigations, cleared before each
 * test after a logout, so routes are checked from the recorder. Helpers tap views and advance one
 * frame, capture the next toast, wait for a fresh SMS code from the server, and gather the query
 * parameter names the app's requests carry. A successful login is judged by the login screen
 * finishing, token and user saved to SpUtils, and a home route with pageType home.
 */
package com.syririx.login

import android.os.Looper
import android.text.InputType
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.syririx.host.AppHost
import com.syririx.host.RouteRecorder
import com.syririx.login.activity.LoginActivity
import com.syririx.login.activity.StartActivity
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.BaseModuleApp
import com.velnolix.common.bean.UserInfo
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.net.MyUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.RxHttpPlugins
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    /**
     * Route of the home activity that the start screen and a successful login navigate to.
     */
    private val home = "/dynamicpage/activity/DynamicHomeActivity"
    /**
     * The seed account's number; the password tests also rely on its seed password 123456.
     */
    private val phone = "13800000000"

    @Before
    fun setUp() {
        // Each test starts logged out with an empty route record, so any route seen was made by
        // this test.
        LoginManager.logout()
        RouteRecorder.asked.clear()
    }

    /**
     * The start screen counts as ready once it has routed home.
     */
    private fun startScreen(): StartActivity =
        (AppHost.launch() as StartActivity).also { AppHost.idleUntil { RouteRecorder.last(home) != null } }

    /** From the start screen to login, by the route the user centre and the server's code 10 take. */
    private fun loginScreen(): LoginActivity {
        startScreen()
        RouteManager.navigateWithParams("/login/activity/LoginActivity")
        // One frame runs so the login screen's bindings apply before fields are typed.
        return (AppHost.follow() as LoginActivity).also { frame() }
    }

    /** Lets the next frame run (bindings apply their changes on frames). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * performClick returns true only when a click listener ran, so a tap on a view with no handler
     * fails the test.
     */
    private fun View.tap() = assertTrue(performClick()).also { frame() }

    private fun TextView.type(s: String) = setText(s)

    private fun toastAfter(action: () -> Unit): String? {
        // Resetting first makes the latest toast one shown by the action, not an earlier one.
        ShadowToast.reset()
        action()
        AppHost.idleUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** The message a tap shows at once, from the main thread alone (no answer from the server). */
    private fun messageOf(view: View): String? {
        ShadowToast.reset()
        view.tap()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun sendCode(button: TextView): String {
        // The code before the tap is kept so the wait ends only on a newly issued code, not one
        // left by an earlier test.
        val before = AppHost.server.lastSmsCode(phone)
        button.tap()
        AppHost.idleUntil { AppHost.server.lastSmsCode(phone).let { it != null && it != before } }
        // After a code is sent the button is disabled.
        assertFalse(button.isEnabled)
        return AppHost.server.lastSmsCode(phone)
    }

    /** The query parameters that the app's requests carry while the action runs. */
    private fun queryNamesOf(action: () -> Unit): Set<String> {
        val client = RxHttpPlugins.okHttpClient
        // A concurrent set, since OkHttp may run interceptors on its own threads while the main
        // thread reads the result.
        val names = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
        RxHttpPlugins.init(client.newBuilder().addInterceptor { names += it.request().url.queryParameterNames; it.proceed(it.request()) }.build())
        // The original client is restored in finally, so later requests lose the recording
        // interceptor even if the action throws.
        try { action() } finally { RxHttpPlugins.init(client) }
        return names
    }

    private fun assertLoggedIn(login: LoginActivity) {
        AppHost.idleUntil { login.isFinishing }
        assertTrue(LoginManager.token.isNotEmpty())
        // The token and user must also be persisted under the keys "token" and "user", not only
        // held in memory.
        assertEquals(LoginManager.token, SpUtils.getData<String>("token"))
        assertEquals(LoginManager.userInfo, SpUtils.getData<UserInfo>("user"))
        assertEquals("home", RouteRecorder.last(home)!!.extras.getString("pageType"))
    }

    @Test
    fun startScreenLoadsTheConfigAndRoutesHome() {
        val start = startScreen()
        assertEquals("home", RouteRecorder.last(home)!!.extras.getString("pageType"))
        assertEquals(AppHost.server.baseUrl() + "mobilePasswdLogin", MyUrl.endpoints["LOGIN"])
        assertTrue(BaseModuleApp.getInstance().config!!.vipImg!!.isNotEmpty())
        assertEquals(listOf("home", "tiku", "learn", "news", "mine"), start.homeModel.pageBean.value!!.map { it.pageType })
        // Index 3 is the news page from the list above, which must have two floors.
        assertEquals(2, start.homeModel.pageBean.value!![3].floorDtoList!!.size)
    }

    @Test
    fun startScreenStaysWhenTheServerIsDown() {
        val live = AppHost.server.baseUrl()
        // Port 0 picks a free port; the socket is closed at once, so nothing listens there and
        // every config request fails to connect.
        System.setProperty("app.server", "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        try {
            lateinit var start: StartActivity
            assertTrue(toastAfter { start = AppHost.launch() as StartActivity }!!.isNotEmpty())
            // With no config the start screen shows a non-empty error toast, makes no home route
            // and stays open.
            assertNull(RouteRecorder.last(home))
            assertFalse(start.isFinishing)
        } finally {
            System.setProperty("app.server", live)
        }
    }

    @Test
    fun passwordLogin() {
        val login = loginScreen()
        login.verLogin.tvPhone.type(phone)
        login.verLogin.tvPassword.type("654321")
        login.mDataBind.llAgreement.tap()
        // A wrong password must leave the login screen open with the server's error message.
        assertEquals("手机号或密码错误", toastAfter { login.mDataBind.tvSubmit.tap() })
        assertFalse(login.isFinishing)

        login.verLogin.showPassword.tap()
        // Show-password switches the field to visible-password input, plain text plus
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, login.verLogin.tvPassword.inputType)
        login.verLogin.tvPassword.type("123456")
        val sent = queryNamesOf { login.mDataBind.tvSubmit.tap(); assertLoggedIn(login) }
        // The password never appears among the requests' query parameter names.
        assertFalse("passwd" in sent)
        // A successful login stores the phone as oldPhone.
        assertEquals(phone, LoginManager.oldPhone)
    }

    @Test
    fun smsLogin() {
        val login = loginScreen()
        login.mDataBind.tvLoginType.tap()
        val sms = login.verLoginBySms
        assertTrue(sms.root.isShown)
        // Once in SMS mode, the toggle offers the switch back to password login.
        assertEquals(login.getString(R.string.pass_login), login.mDataBind.tvLoginType.text)
        sms.tvPhone.type(phone)
        val code = sendCode(sms.sendCode)
        login.mDataBind.llAgreement.tap()
        // A wrong code is picked so it differs from the real one: "111111" if the server sent
        // "000000", otherwise "000000".
        sms.tvCode.type(if (code == "000000") "111111" else "000000")
        assertEquals("验证码错误或已过期", toastAfter { login.mDataBind.tvSubmit.tap() })
        sms.tvCode.type(code)
        // The SMS code never appears among the query parameter names.
        assertFalse("code" in queryNamesOf { login.mDataBind.tvSubmit.tap(); assertLoggedIn(login) })
    }

    @Test
    fun resetPasswordThenLogIn() {
        val login = loginScreen()
        login.mDataBind.tvResetPassword.tap()
        val reset = login.verReset
        // Reset mode hides the login form and the agreement row and shows the reset form.
        assertTrue(reset.root.isShown && !login.verLogin.root.isShown && !login.mDataBind.llAgreement.isShown)
        assertEquals(login.getString(R.string.login_reset_submit), login.mDataBind.tvSubmit.text)
        reset.tvPhone.type(phone)
        reset.tvCode.type(sendCode(reset.sendCode))
        reset.tvPassword.type("abc12345")
        try {
            val sent = queryNamesOf { login.mDataBind.tvSubmit.tap(); assertLoggedIn(login) }
            // Neither the code nor either password name appears in any query string of the reset
            // and login requests.
            assertTrue(sent.none { it in setOf("code", "newPasswd", "passwd") })
        } finally {
            // back to the seed's password for the other tests
            val http = OkHttpClient()
            // The reset runs over plain OkHttp on the endpoint map, restoring password 123456 even
            // when the test failed midway.
            http.newCall(Request.Builder().url(MyUrl.endpoints["SEND_CODE"] + "?mobile=$phone").build()).execute().close()
            val code = AppHost.server.lastSmsCode(phone)
            http.newCall(Request.Builder().url(MyUrl.endpoints["RESET_PASSWORD"] + "?mobile=$phone&code=$code&newPasswd=123456").build()).execute().close()
        }
    }

    @Test
    fun privacyLinkOpensTheWebPage() {
        val login = loginScreen()
        val agreement = login.mDataBind.tvAgreement
        assertTrue(agreement.isShown)
        (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(agreement) }
        shadowOf(Looper.getMainLooper()).idle()
        val web = RouteRecorder.last("/dynamicpage/activity/WebActivity")!!
        val privacy = login.homeModel.startDto.value!!.agreement!!["privacy"]!!
        // The privacy URL comes from the start config and points at the test server.
        assertTrue(privacy.startsWith(AppHost.server.baseUrl()))
        assertEquals(privacy, web.extras.getString("myUrl"))
        assertEquals("隐私协议", web.extras.getString("title"))
    }

    @Test
    fun passwordFormChecksComeBeforeAnyRequest() {
        val login = loginScreen()
        // Sets both fields, taps submit and compares the immediate toast with the given string
        // resource.
        fun check(mobile: String, password: String, message: Int) {
            login.verLogin.tvPhone.type(mobile)
            login.verLogin.tvPassword.type(password)
            assertEquals(login.getString(message), messageOf(login.mDataBind.tvSubmit))
        }
        check("", "123456", R.string.message09)
        // Ten digits instead of eleven is an invalid number.
        check("1380000000", "123456", R.string.login_phone_invalid)
        check(phone, "", R.string.login_password_empty)
        // Five characters is under the six of a valid password.
        check(phone, "12345", R.string.login_password_length)
        // With valid fields the remaining check is the unticked agreement, and the screen stays
        // open throughout.
        check(phone, "123456", R.string.login_agreement_unchecked)
        assertFalse(login.isFinishing)
    }

    @Test
    fun smsFormChecksComeBeforeAnyRequest() {
        val login = loginScreen()
        login.mDataBind.tvLoginType.tap()
        val sms = login.verLoginBySms
        sms.tvPhone.type("")
        assertEquals(login.getString(R.string.message09), messageOf(sms.sendCode))
        // An empty number keeps the send button enabled, since no code was sent.
        assertTrue(sms.sendCode.isEnabled)
        sms.tvPhone.type(phone)
        assertEquals(login.getString(R.string.login_code_empty), messageOf(login.mDataBind.tvSubmit))
        sms.tvCode.type("12345")
        // Five digits is shorter than a full code.
        assertEquals(login.getString(R.string.login_code_length), messageOf(login.mDataBind.tvSubmit))
    }
}
