/*
 * Checks that route data built from home-page content carries the extras the target screens read.
 * Each test finds a skipUrl and param pair, either in the home view model's floors or in a video
 * adapter on a dynamic page. It turns that pair through DynamicRouteManager into a postcard and
 * asserts the postcard's path and extras without navigating.
 */
package com.syririx.dynamicpage

import com.alibaba.android.vlayout.DelegateAdapter
import com.syririx.dynamicpage.HomeStart.find
import com.syririx.dynamicpage.activity.DynamicActivity
import com.syririx.dynamicpage.adapter.CourseHonAdapter
import com.syririx.dynamicpage.databinding.DynamicActivityMainBinding
import com.syririx.host.AppHost
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.jsonStrToAny
import com.velnolix.common.bean.ImageDto
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.common.route.Param
import com.velnolix.common.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteParamsTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    @Before
    fun newUser() = HomeStart.newUser()

    /**
     * Builds the route without navigating. The !! calls make a missing manager, route or postcard
     * fail the test at this line.
     */
    private fun route(url: String?, param: Param?) = DynamicRouteManager.instance!!.build(url, param)!!.postcard!!

    @Test
    fun companyCardsPassTheFieldsTheLiveRoutesRead() {
        HomeStart.pickCategory()
        HomeStart.open()
        val home = appContext.getAppViewModelProvider()[HomeViewModel::class.java]
        // The floors are read only once homeViewData is non-null, because the page data arrives
        // after the screen opens.
        AppHost.idleUntil { home.homeViewData.value != null }
        val floors = home.pageBean.value!![0].floorDtoList!!
        val title = floors.first { it.floorName == "企业定制" }
        val more = route(title.skipUrl, title.param)
        assertEquals("/live/activity/CompanyListActivity", more.path)
        assertEquals(5, more.extras.getString("data")!!.jsonStrToAny<List<ImageDto>>()!!.size)
        // The company cards sit in the floor right after the title floor, so index + 1 picks them.
        // A title floor at the end of the list would make this throw.
        val card = floors[floors.indexOf(title) + 1].elementDtoList!![0]
        val open = route(card.skipUrl, card.param)
        assertEquals("/live/activity/CompanyCourseListActivity", open.path)
        assertEquals("1", open.extras.getString("id"))
        assertEquals("康宁医药集团", open.extras.getString("title"))
    }

    @Test
    fun aVideoOpensItsLessonByKid() {
        AppHost.server
        DynamicRouteManager.instance!!.navigate("syririx://syririx.com/dynamicpage/activity/DynamicActivity?pageId=video", null)
        val page = AppHost.follow() as DynamicActivity
        // The result of find is not checked; the adapter below is read only after this lookup of
        // the lesson title.
        page.window.decorView.find("药物的来源与分类")
        val delegate = (page.mDataBind as DynamicActivityMainBinding).rvContent.mRecyclerView.adapter as DelegateAdapter
        // Adapter index 1 of the DelegateAdapter is taken to be the CourseHonAdapter, and the cast
        // fails the test if the page's adapters are ordered otherwise.
        val video = (delegate.findAdapterByIndex(1) as CourseHonAdapter).items[0]
        val open = route(video.skipUrl, video.param)
        assertEquals("/live/activity/CourseDetailsActivity", open.path)
        assertEquals("1001", open.extras.getString("kid"))
    }
}
