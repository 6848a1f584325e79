/*
 * Tests the settings screen's three rows, logout and update check. The row helper reads a row only
 * once it is laid out, so each test first waits for three children. The update test switches the
 * test server's Android version between two values and restores it in finally, so that later tests
 * see the server unchanged.
 */
package com.syririx.mine

import android.view.View
import com.syririx.host.AppHost
import com.syririx.host.RouteRecorder
import com.syririx.mine.activity.SettingActivity
import com.velnolix.common.manager.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    /**
     * findViewHolderForAdapterPosition only finds rows that are laid out, which is why the tests
     * wait for three children first.
     */
    private fun SettingActivity.row(position: Int): View =
        mDataBind.rvContent.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun privacyPageClearDownloadsAndLogOut() {
        MineHost.start()
        MineHost.login()
        val screen = MineHost.open("/mine/activity/SettingActivity") as SettingActivity
        AppHost.idleUntil { screen.mDataBind.rvContent.childCount == 3 }
        assertEquals("设置", screen.mToolbar.toolBarTitle.text)

        screen.row(0).performClick()
        // Row 0 clears downloaded videos and confirms it with a toast at once.
        assertEquals("已清除下载的视频", ShadowToast.getTextOfLatestToast())
        screen.row(1).performClick()
        // Row 1 opens a web page through the dynamic-page route.
        assertEquals("/dynamicpage/activity/WebActivity", RouteRecorder.asked.last().path)

        screen.mDataBind.tvLoginOut.performClick()
        // Logging out clears the login and closes the settings screen.
        assertFalse(LoginManager.isLogin())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun checkForUpdateSaysLatestOrOffersTheUpdate() {
        MineHost.start()
        val screen = MineHost.open("/mine/activity/SettingActivity") as SettingActivity
        AppHost.idleUntil { screen.mDataBind.rvContent.childCount == 3 }
        // Row 2 shows the installed version, 1.0.0, on its right.
        assertEquals("1.0.0", screen.row(2).findViewById<android.widget.TextView>(R.id.tv_right).text)

        AppHost.server.setAndroidVersion("100")
        screen.row(2).performClick()
        // With the server at version "100", the check should report that the app is already
        // current.
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }

        AppHost.server.setAndroidVersion("101")
        try {
            screen.row(2).performClick()
            // With "101" the check should show an update dialog instead.
            AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        } finally {
            // The server's version is put back even when the wait fails, because other tests in
            // this run use the same server.
            AppHost.server.setAndroidVersion("100")
        }
    }
}
