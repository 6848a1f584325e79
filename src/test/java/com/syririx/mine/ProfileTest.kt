/*
 * Tests the profile screens: the edit menu, nickname, password and phone change, and the
 * phone-result screen. Most steps fill a form, tap submit and then read the latest toast. Checks
 * made before any request are read at once. Checks that need a server reply go through
 * toastAfterRequest, which idles until the expected text appears. Successful changes are then
 * verified in LoginManager, in stored prefs, on the server, or by logging in again.
 */
package com.syririx.mine

import android.os.Looper
import com.syririx.host.AppHost
import com.syririx.login.activity.LoginActivity
import com.syririx.mine.activity.UserEditActivity
import com.syririx.mine.activity.UserNicknameEditActivity
import com.syririx.mine.activity.UserPasswordEditActivity
import com.syririx.mine.activity.UserPhoneEditActivity
import com.syririx.mine.activity.UserPhoneResultActivity
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.bean.UserInfo
import com.velnolix.common.manager.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    /**
     * The server reply and its toast come after main-looper work, so this waits for the text
     * instead of reading the latest toast once.
     */
    private fun toastAfterRequest(expected: String) = AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == expected }

    @Test
    fun editScreenShowsThePhoneAndOpensTheForms() {
        MineHost.start()
        MineHost.login()
        val screen = MineHost.open("/mine/activity/EditActivity") as UserEditActivity
        // After login the edit screen shows the MOBILE number that was used to log in.
        assertEquals(MineHost.MOBILE, screen.mDataBind.tvPhone.text.toString())
        screen.mDataBind.llNickname.performClick()
        assertTrue(AppHost.follow() is UserNicknameEditActivity)
        screen.mDataBind.llPassword.performClick()
        assertTrue(AppHost.follow() is UserPasswordEditActivity)
        screen.mDataBind.llPhone.performClick()
        assertTrue(AppHost.follow() is UserPhoneEditActivity)
    }

    @Test
    fun nicknameIsSavedOnTheServerAndShown() {
        MineHost.start()
        val user = MineHost.newAccount("13900000021")
        val screen = MineHost.open("/mine/activity/EditNicknameActivity") as UserNicknameEditActivity
        // A new account may have no name, so null is compared as empty text.
        assertEquals(user.name.orEmpty(), screen.mDataBind.tvNickname.text.toString())

        screen.mDataBind.vClear.performClick()
        // Saving an empty nickname is refused locally with a toast, and no request is made.
        screen.mToolbar.baseTvRight.performClick()
        assertEquals("请输入新的昵称!", ShadowToast.getTextOfLatestToast())

        screen.mDataBind.tvNickname.setText("小明")
        screen.mToolbar.baseTvRight.performClick()
        // Only the server's success toast means the save went through. The finish, memory, prefs
        // and server checks below depend on it.
        toastAfterRequest("昵称修改成功")
        assertTrue(screen.isFinishing)
        assertEquals("小明", LoginManager.userInfo!!.name)
        assertEquals("小明", SpUtils.getData<UserInfo>("user")!!.name)
        // The server's own login status must also carry the new name, not just the app's copy.
        assertEquals("小明", MineHost.call<Map<String, Any>>("LOGIN_STATUS")["name"])
    }

    @Test
    fun passwordFormRefusesBlankAndMismatchedInputAndShowsTheServersReason() {
        MineHost.start()
        MineHost.login()
        val screen = MineHost.open("/mine/activity/EditPasswordActivity") as UserPasswordEditActivity
        val form = screen.mDataBind
        fun submit(old: String, new: String, repeat: String) {
            form.tvOldPassword.setText(old)
            form.tvNewPassword.setText(new)
            form.tvRepeatPassword.setText(repeat)
            form.tvSubmit.performClick()
        }
        // An old password of a single space counts as blank and gets the current-password prompt.
        submit(" ", "654321", "654321")
        assertEquals("请输入当前密码!", ShadowToast.getTextOfLatestToast())
        submit("123456", "", "654321")
        assertEquals("请输入新的密码!", ShadowToast.getTextOfLatestToast())
        submit("123456", "654321", "")
        assertEquals("请输入重复密码!", ShadowToast.getTextOfLatestToast())
        // 654321 against 654322 differ, so the mismatch toast comes before any request.
        submit("123456", "654321", "654322")
        assertEquals("新的密码输入不一致!", ShadowToast.getTextOfLatestToast())
        // The form is valid here, so the server rejects the wrong old password and its reason is
        // shown. The screen stays open for another try.
        submit("000000", "654321", "654321")
        toastAfterRequest("原密码错误")
        assertFalse(screen.isFinishing)
    }

    @Test
    fun passwordChangeLetsTheUserLogInWithTheNewOne() {
        MineHost.start()
        MineHost.newAccount("13900000031")
        val form = (MineHost.open("/mine/activity/EditPasswordActivity") as UserPasswordEditActivity).mDataBind
        // The test relies on a new SMS account having the password 111111.
        form.tvOldPassword.setText("111111")
        form.tvNewPassword.setText("654321")
        form.tvRepeatPassword.setText("654321")
        form.tvSubmit.performClick()
        toastAfterRequest("密码修改成功!")
        // Logging in again with the new password is the check that the change reached the server.
        MineHost.login("13900000031", "654321")
    }

    @Test
    fun phoneChangeSendsACodeCountsDownAndLogsOutOnSuccess() {
        MineHost.start()
        MineHost.newAccount("13900000011")
        val screen = MineHost.open("/mine/activity/EditPhoneActivity") as UserPhoneEditActivity
        val form = screen.mDataBind
        assertEquals("13900000011", form.tvCurrentPhone.text.toString())

        form.tvGetCode.performClick()
        // An empty number field is refused before anything is sent.
        assertEquals("请输入手机号!", ShadowToast.getTextOfLatestToast())
        form.tvPhone.setText("13900000011")
        form.tvGetCode.performClick()
        // The current number typed again is refused as unchanged.
        assertEquals("手机号未修改!", ShadowToast.getTextOfLatestToast())

        form.tvPhone.setText("13900000012")
        form.tvGetCode.performClick()
        toastAfterRequest("验证码发送成功!")
        // While the countdown runs, the get-code button is hidden.
        assertFalse(form.tvGetCode.isShown)
        // Advancing 3500 ms of looper time lets the countdown tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        // After 3.5 s the tip is expected to read 58 seconds left.
        assertEquals("重新获取（58s）", form.tvTimerTip.text.toString())

        // a code of the wrong length leaves submit off
        form.tvCode.setText("12345")
        form.tvSubmit.performClick()
        // Any work posted by the tap is run first, so that staying logged in really shows that
        // nothing was submitted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LoginManager.isLogin())

        // The code the test server last sent to the new number.
        form.tvCode.setText(AppHost.server.lastSmsCode("13900000012"))
        form.tvSubmit.performClick()
        toastAfterRequest("手机号修改成功!")
        assertFalse(LoginManager.isLogin())
        // After success the user is logged out, but the new number is kept as the last phone for
        // the login form.
        assertEquals("13900000012", LoginManager.oldPhone)
        assertTrue(AppHost.follow() is LoginActivity)
    }

    @Test
    fun phoneResultScreenShowsUnderThePhoneTitle() {
        MineHost.start()
        val screen = MineHost.open("/mine/activity/EditPhoneResultActivity") as UserPhoneResultActivity
        // The result screen reuses the phone-change title, with the divider hidden and back shown.
        assertEquals("修改手机号", screen.mToolbar.toolBarTitle.text)
        assertFalse(screen.mToolbar.baseVwLine.isShown)
        assertTrue(screen.mToolbar.baseBackClick.isShown)
    }
}
