/*
 * Tests the "mine" tab in the logged-out, logged-in and ended-session states. mineTab builds the
 * fragment from its route and hosts it in a plain AppCompatActivity. The row helper finds a row by
 * title and scrolls to it, so rows below the fold can be tapped. Rows that need login ask the
 * server first, so the tests wait for the route to be recorded before following the new screen.
 */
package com.syririx.mine

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syririx.host.AppHost
import com.syririx.host.RouteRecorder
import com.syririx.login.activity.LoginActivity
import com.syririx.mine.activity.MineHistoryActivity
import com.syririx.mine.activity.MineScrollDemo0Activity
import com.syririx.mine.activity.SettingActivity
import com.syririx.mine.activity.UserEditActivity
import com.syririx.mine.adapter.UserCenterAdapter
import com.syririx.mine.databinding.MineFragmentUserCenterV1Binding
import com.velnolix.basekt.base.KndBaseDbFragment
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserCenterTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    /** The "mine" tab as home hosts it: the fragment its route gives, in an activity. */
    private fun mineTab(): MineFragmentUserCenterV1Binding {
        // The fragment comes from its route rather than a constructor, the same way home gets it.
        val fragment = RouteManager.prepare("/mine/fragment/UserCenterFragment").navigate() as Fragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its binding exists when it is read on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        @Suppress("UNCHECKED_CAST")
        val binding = (fragment as KndBaseDbFragment<*, MineFragmentUserCenterV1Binding>).mDataBind
        // The test waits for both the rows and the header image, since both load after the
        // fragment is shown.
        AppHost.idleUntil { binding.rvContent.childCount > 0 && binding.ivHeader.drawable != null }
        return binding
    }

    /** The row with this title, scrolled into view as a user would. */
    private fun RecyclerView.row(title: String): View {
        // The row's position is looked up by title in the adapter data, so the test does not
        // depend on row order.
        val position = (adapter as UserCenterAdapter).data.indexOfFirst { it.title == title }
        // Scrolling brings the row on screen. Only laid-out rows have a view holder.
        scrollToPosition(position)
        AppHost.idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun loggedOutShowsTheLoginLabelAndOpensLogin() {
        val config = MineHost.start()
        val tab = mineTab()
        assertEquals("我的", tab.tvTitle.text)
        assertTrue(tab.tvUnlogin.isShown)
        // A logged-out user has an empty name.
        assertEquals("", tab.tvName.text.toString())
        // The row count must match the myButton list in the config that start() loaded.
        assertEquals(config.android!!.myButton!!.size, tab.rvContent.adapter!!.itemCount)

        tab.tvUnlogin.performClick()
        assertTrue(AppHost.follow() is LoginActivity)
    }

    @Test
    fun loggedInShowsTheUserAndItsRowsAndShortcutsOpenTheirScreens() {
        MineHost.start()
        val user = MineHost.login()
        val tab = mineTab()
        assertFalse(tab.tvUnlogin.isShown)
        // The name and company shown are the ones returned by login.
        assertEquals(user.name, tab.tvName.text.toString())
        assertEquals(user.company, tab.tvCompany.text.toString())

        tab.rvContent.row("设置").performClick()
        assertTrue(AppHost.follow() is SettingActivity)

        // a row that needs login asks the server first
        tab.rvContent.row("学习记录").performClick()
        // The server check happens before navigation, so the route appears later and the test
        // waits for it.
        AppHost.idleUntil { RouteRecorder.last("/mine/activity/MineHistoryActivity") != null }
        assertTrue(AppHost.follow() is MineHistoryActivity)
        // the profile screen and the demo menu open from their rows
        tab.rvContent.row("个人信息").performClick()
        AppHost.idleUntil { RouteRecorder.last("/mine/activity/EditActivity") != null }
        assertTrue(AppHost.follow() is UserEditActivity)
        tab.rvContent.row("功能演示").performClick()
        // The demo row needs no server check and opens at once.
        assertTrue(AppHost.follow() is MineScrollDemo0Activity)

        tab.llStudy.performClick()
        assertTrue(AppHost.follow() is MineHistoryActivity)
        tab.llCourse.performClick()
        // The course, question-bank and video shortcuts are checked only by the routes they ask
        // for, in tap order.
        tab.llMyTiku.performClick()
        tab.llVideo.performClick()
        assertEquals(listOf("/dynamicpage/activity/DynamicHomeActivity", "/exercises/activity/ExercisesHistoryActivity",
            "/live/activity/Downloaded"), RouteRecorder.asked.takeLast(3).map { it.path })
    }

    @Test
    fun aLoginRowWithAnEndedSessionLogsOutInsteadOfOpening() {
        MineHost.start()
        MineHost.login()
        // A token the server does not accept. It stays in memory, so the app still counts as
        // logged in until a request fails.
        LoginManager.token = "ended"
        val tab = mineTab()
        tab.rvContent.row("学习记录").performClick()
        // The server's answer to the row's check should log the user out.
        AppHost.idleUntil { !LoginManager.isLogin() }
        assertNull(RouteRecorder.last("/mine/activity/MineHistoryActivity"))
        // Instead of the history screen, only the login route is asked for.
        assertNotNull(RouteRecorder.last("/login/activity/LoginActivity"))
    }
}
