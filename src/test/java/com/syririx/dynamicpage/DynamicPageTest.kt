/*
 * Robolectric tests of DynamicActivity reached through the app's route manager. Each test picks a
 * category, opens home, navigates to a page id and then checks what a user would see. The checks
 * cover floor texts and their links, a paged floor loading on pull-up, the error state for an
 * unknown id, and DynamicFragmentActivity's title for its page type.
 */
package com.syririx.dynamicpage

import android.os.Looper
import com.kingja.loadsir.callback.SuccessCallback
import com.syririx.dynamicpage.HomeStart.find
import com.syririx.dynamicpage.HomeStart.tap
import com.syririx.dynamicpage.activity.DynamicActivity
import com.syririx.dynamicpage.activity.DynamicFragmentActivity
import com.syririx.dynamicpage.activity.HomeActivity
import com.syririx.dynamicpage.databinding.DynamicActivityMainBinding
import com.syririx.host.AppHost
import com.velnolix.basekt.state.ErrorCallback
import com.velnolix.common.route.DynamicRouteManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DynamicPageTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    @Before
    fun newUser() = HomeStart.newUser()

    /**
     * Home is opened first, as a user reaches these pages from it. The returned screen is the one
     * the navigate call started, cast to DynamicActivity.
     */
    private fun page(id: String): DynamicActivity {
        HomeStart.pickCategory()
        HomeStart.open()
        DynamicRouteManager.instance!!.navigate("syririx://syririx.com/dynamicpage/activity/DynamicActivity?pageId=$id", null)
        return AppHost.follow() as DynamicActivity
    }

    @Test
    fun aServerPageShowsItsFloorsAndTheirLinksOpen() {
        val activity = page("home")
        val view = activity.window.decorView
        for (text in listOf("直播日历", "近期直播", "精品课程", "最新资讯", "执业药师职业资格考试报名时间公布")) assertNotNull(text, view.find(text))
        assertEquals("首页", activity.mToolbar.toolBarTitle.text.toString())
        // This link starts HomeActivity with pageType news rather than another DynamicActivity, as
        // the started intent shows.
        view.find("考试资讯")!!.tap()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertEquals("news", started.getStringExtra("pageType"))
    }

    @Test
    fun aPagedFloorLoadsTheNextPageWhenTheUserPullsUp() {
        val activity = page("news")
        val view = activity.window.decorView
        assertNotNull(view.find("医保药品目录调整结果公布"))
        val list = (activity.mDataBind as DynamicActivityMainBinding).rvContent
        // autoLoadMore triggers the pull-up. Idling the main looper for two seconds lets the next
        // page's request finish and its rows bind before the search for the later item.
        list.smartRefreshLayout.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotNull(view.find("智慧护理试点医院名单公布"))
    }

    @Test
    fun videoAndActivityFloorsListTheServersItems() {
        val view = page("video").window.decorView
        for (text in listOf("精选视频", "药物的来源与分类", "张晓岚·药学专业知识（一）精讲班·21:00", "合作企业", "康宁医药集团"))
            assertNotNull(text, view.find(text))
        // The activity page is opened straight from the video page, with no second trip through
        // home.
        DynamicRouteManager.instance!!.navigate("syririx://syririx.com/dynamicpage/activity/DynamicActivity?pageId=activity", null)
        val activities = (AppHost.follow() as DynamicActivity).window.decorView
        for (text in listOf("直播活动", "药师备考直播周", "一建学员交流会")) assertNotNull(text, activities.find(text))
    }

    @Test
    fun anUnknownPageShowsTheErrorState() {
        val activity = page("nope")
        // No assert follows: the test passes only if idleUntil sees LoadSir's current callback
        // become ErrorCallback.
        AppHost.idleUntil { activity.loadsir?.currentCallback == ErrorCallback::class.java }
    }

    @Test
    fun dynamicFragmentActivityHostsThePageOfItsType() {
        HomeStart.pickCategory()
        HomeStart.open()
        // DynamicFragmentActivity takes its page from pageType, and news is titled 资讯.
        DynamicRouteManager.instance!!.navigate("syririx://syririx.com/dynamicpage/activity/DynamicFragmentActivity?pageType=news", null)
        val activity = AppHost.follow() as DynamicFragmentActivity
        assertEquals("资讯", activity.mToolbar.toolBarTitle.text.toString())
        assertNotNull(activity.window.decorView.find("备考指南"))
    }
}
