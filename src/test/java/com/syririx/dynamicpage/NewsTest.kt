/*
 * Drives the home screen through its news tab under Robolectric. After a category is picked and
 * the home page opens, the tab must list three categories and a headline. Tapping an item in the
 * second category must start WebActivity, with that item's page on the test server passed in the
 * "myUrl" extra.
 */
package com.syririx.dynamicpage

import com.syririx.dynamicpage.HomeStart.find
import com.syririx.dynamicpage.HomeStart.tap
import com.syririx.dynamicpage.activity.WebActivity
import com.syririx.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    @Before
    fun newUser() = HomeStart.newUser()

    @Test
    fun newsTabListsEachCategoryFromTheServerAndOpensAnItem() {
        HomeStart.pickCategory()
        val page = HomeStart.open().window.decorView
        page.find("资讯")!!.tap()
        for (category in listOf("考试政策", "备考指南", "行业动态")) assertNotNull(page.find(category))
        assertNotNull(page.find("执业药师职业资格考试报名时间公布"))

        page.find("备考指南")!!.tap()
        page.find("药一备考：三轮复习法")!!.tap()
        // nextStartedActivity gives the intent the tap fired without running that activity, so its
        // component and extras can be checked directly.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        assertEquals(AppHost.server.baseUrl() + "news/2.html", started.getStringExtra("myUrl"))
    }
}
