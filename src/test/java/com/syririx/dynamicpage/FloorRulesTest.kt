/*
 * Tests the floor rules without a server. They check which adapter each floor key creates and that
 * it renders its floor, how DynamicModel.fillElements spreads loaded elements over a template up
 * to its span, and how a paged template replaces, appends, ends and is removed. Calls implements
 * the presenter and records each callback by name, so each test can assert the exact order of the
 * reports.
 */
package com.syririx.dynamicpage

import com.alibaba.android.vlayout.DelegateAdapter
import com.syririx.dynamicpage.HomeStart.find
import com.syririx.dynamicpage.activity.DynamicActivity
import com.syririx.dynamicpage.adapter.CourseHonAdapter
import com.syririx.dynamicpage.adapter.DynamicBind
import com.syririx.dynamicpage.adapter.Hon2Line3TitleAdapter
import com.syririx.dynamicpage.adapter.base.BaseDelegateAdapter
import com.syririx.dynamicpage.adapter.base.ElementDelegateAdapter
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicActivityMainBinding
import com.syririx.dynamicpage.inter.FloorFormat
import com.syririx.dynamicpage.inter.IDynamicBasePresenter
import com.syririx.dynamicpage.model.DynamicBaseModel
import com.syririx.dynamicpage.model.DynamicModel
import com.syririx.dynamicpage.presenter.DynamicPresenter
import com.syririx.host.AppHost
import com.velnolix.basekt.base.BaseIView
import com.velnolix.common.bean.ElementBean
import com.velnolix.common.bean.FloorBean
import com.velnolix.common.bean.PageBean
import com.velnolix.common.manager.RouteManager
import com.velnolix.net.entity.base.ApiPagerResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class FloorRulesTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    /**
     * The keys expected to map to an adapter. Their order matters, because the delegate's adapter
     * i is compared with the class created for key i.
     */
    private val keys = listOf("bannerTop", "banner", "hon2line3WithTitle", "hon3withTitle", "hon3NoTitle", "hon2HeaderTitle",
        "hon2SmallImgTitle", "hot", "priceCourse", "honBtnWithStr", "gridHon3StrokeBt", "HonImageMore", "Image", "GridHon4",
        "Title", "CourseHon", "CourseVerNoContent", "CourseVer", "netError", "backAdapter")

    /** What the models report to their presenter. */
    private class Calls : IDynamicBasePresenter {
        val seen = mutableListOf<String>()
        // Throwing here makes any path that asks the presenter for its view model fail the test at
        // once.
        override fun getViewModel() = throw UnsupportedOperationException()
        override fun setPage(page: PageBean) { seen += "page" }
        override fun setElement(floors: MutableList<FloorBean>) { seen += "floors" }
        override fun remove(adapter: BaseDelegateAdapter<*>) { seen += "remove" }
        override fun notifyItemChanged(adapter: BaseDelegateAdapter<*>) { seen += "changed" }
        override fun loadMoreFinish() { seen += "loaded" }
        override fun noMoreData() { seen += "end" }
        override fun netError() { seen += "error" }
        override fun attach(view: BaseIView) {}
        override fun detach() {}
    }

    private fun model(calls: Calls) = DynamicModel().apply { attach(calls) }

    /**
     * Names each element after the index it is bound with (n0, n1, …), so the tests can read the
     * binding order from the names.
     */
    private val names = object : FloorFormat {
        override fun bindElement(element: ElementBean, floorId: Int) { element.elementName = "n$floorId" }
    }

    @Test
    fun eachFloorKeyGetsItsTemplateWhichShowsTheFloor() {
        RouteManager.navigateWithParams("/dynamicpage/activity/DynamicActivity")
        val activity = AppHost.follow() as DynamicActivity
        // One floor per key, each with a title and one element text to search for, plus a floor
        // with an unknown key that must produce no adapter.
        val floors = keys.map { key ->
            FloorBean("test", "floor $key", elementDtoList = mutableListOf(ElementBean("el $key", "detail", "100"))).apply { keyValue = key }
        } + FloorBean("test").apply { keyValue = "unknown" }
        // Hands the floors straight to the activity's private presenter through reflection, so no
        // request is made.
        ReflectionHelpers.getField<DynamicPresenter>(activity, "mPresenter").setElement(floors.toMutableList())
        val delegate = (activity.mDataBind as DynamicActivityMainBinding).rvContent.mRecyclerView.adapter as DelegateAdapter
        // The count is keys.size, not keys.size + 1, because the unknown floor creates no adapter
        // and is dropped.
        assertEquals(keys.size, delegate.adaptersCount)
        keys.forEachIndexed { i, key -> assertEquals(DynamicBind.createAdapter(key).javaClass, delegate.findAdapterByIndex(i).javaClass) }
        assertNull(DynamicBind.createAdapter("unknown"))
        val page = activity.window.decorView
        // Only these templates are checked for their element's text; the banner, hot, Image and
        // other keys are only checked by adapter class above.
        for (key in listOf("hon2line3WithTitle", "hon3withTitle", "hon3NoTitle", "hon2HeaderTitle", "hon2SmallImgTitle", "priceCourse",
                "honBtnWithStr", "gridHon3StrokeBt", "GridHon4", "CourseHon", "CourseVerNoContent", "CourseVer")) assertNotNull(key, page.find("el $key"))
        for (key in listOf("Title", "hon3withTitle")) assertNotNull(key, page.find("floor $key"))
        assertNotNull(page.find("加载失败"))
    }

    @Test
    fun loadedElementsTakeTheirTemplatesUpToTheFloorsSpan() {
        val calls = Calls()
        val floor = Hon2Line3TitleAdapter()
        floor.setList(listOf(FloorBean("test", elementDtoList = mutableListOf(
            ElementBean().apply { keyValue = "a"; skipUrl = "s0" }, ElementBean().apply { keyValue = "b"; skipUrl = "s1" }))))
        // The floor starts with two elements and its span is six. After the call it holds exactly
        // six, named n0 to n5. The second element keeps b and s1, the others carry a, and the
        // model reports a single changed.
        model(calls).fillElements(names, floor, 8, 1, 8, 1)
        val elements = floor.items[0].elementDtoList!!
        assertEquals(6, floor.spanSize)
        assertEquals(listOf("n0", "n1", "n2", "n3", "n4", "n5"), elements.map { it.elementName })
        assertEquals(listOf("a", "b", "a", "a", "a", "a"), elements.map { it.keyValue })
        assertEquals("s1", elements[1].skipUrl)
        assertEquals(listOf("changed"), calls.seen)
    }

    @Test
    fun thePagedTemplateReplacesOnPageOneAppendsLaterPagesAndEndsOnTheLast() {
        val calls = Calls()
        val model = model(calls)
        val list = CourseHonAdapter()
        // A page-one load of three elements, then a later page of two. The list holds five, with
        // names counting again from n0 on the appended page. The reports are changed, loaded and
        // end, then changed again.
        model.fillElements(names, list, 3, 1, 5, 2)
        model.fillElements(names, list, 2, 2, 5, 2)
        assertEquals(listOf("n0", "n1", "n2", "n0", "n1"), list.items.map { it.elementName })
        assertEquals(listOf("changed", "loaded", "end", "changed"), calls.seen)
        // Another page-one load replaces the list instead of appending to it; with these counts
        // the list ends up empty.
        model.fillElements(names, list, 1, 1, 0, 0)
        assertTrue(list.items.isEmpty())

        calls.seen.clear()
        // A response for page 2 of 2 reports loaded and then end. The page-1 response with total 0
        // reports remove, asking the presenter to take the adapter off.
        DynamicBaseModel.handleListResponse(model, ApiPagerResponse(mutableListOf<Any>(), 2, 2, 10, 12), names, list, 2)
        DynamicBaseModel.handleListResponse(model, ApiPagerResponse(mutableListOf<Any>(), 1, 1, 10, 0), names, list, 1)
        assertEquals(listOf("loaded", "end", "remove"), calls.seen)
        // Checks the adapter kinds the paging cases rely on: CourseHon's adapter is an
        // ElementDelegateAdapter, and Title's is a FloorDelegateAdapter.
        assertTrue(list is ElementDelegateAdapter && DynamicBind.createAdapter("Title") is FloorDelegateAdapter)
    }
}
