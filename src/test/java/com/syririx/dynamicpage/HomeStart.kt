package com.syririx.dynamicpage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syririx.dynamicpage.activity.HomeActivity
import com.syririx.host.AppHost
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.bean.ElementBean
import com.velnolix.common.bean.FloorBean
import com.velnolix.common.bean.PageBean
import com.velnolix.common.event.ClassifyNameChangeEvent
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.viewmodel.HomeViewModel

/** Starts the home screen the way the start screen does, and finds what a user sees on it. */
object HomeStart {
    /**
     * Forgets what an earlier test stored: SpUtils keeps the store of the first application it met,
     * and Robolectric keeps that object between tests.
     */
    fun newUser() = listOf("privacy", "key_classify", "SelectedLei").forEach { SpUtils.mmKv!!.remove(it) }

    /** Category 11 (执业药师 under 医药卫生), as the picker stores it. */
    fun pickCategory() = SpUtils.put("key_classify", ClassifyNameChangeEvent("医药卫生", 1, "执业药师", 11, "2030-01-01 09:00:00"))

    fun open(guest: Boolean = false): HomeActivity {
        val startDto = AppHost.useServerEndpoints()
        // the learning tab asks for the user's courses as soon as it is made, and a guest is sent to login
        if (guest) LoginManager.logout() else AppHost.login()
        val news = mutableListOf(
            FloorBean("home", null, null, null, mutableListOf(ElementBean().apply { keyValue = "top" })).apply { keyValue = "Title" },
            FloorBean("home").apply { searchUrl = "https://api.example/demo/newsList?currentPage=1"; keyValue = "CourseHon" })
        val app = "app://app.example/"
        val pages = listOf(
            PageBean("home", "首页").apply { skipUrl = "${app}dynamicpage/fragment/DynamicFragment?pageId=home" },
            PageBean("tiku", "题库").apply { skipUrl = "${app}exercises/fragment/DynamicTiKuFragment?pageId=home" },
            PageBean("learn", "学习").apply { skipUrl = "${app}live/fragment/MyCourseListV1Fragment?pageId=home" },
            PageBean("news", "资讯", "", news).apply { skipUrl = "${app}dynamicpage/fragment/NewsFragment" },
            PageBean("mine", "我的").apply { skipUrl = "${app}mine/fragment/UserCenterFragment?pageId=home" })
        val homeModel = appContext.getAppViewModelProvider()[HomeViewModel::class.java]
        homeModel.pageBean.value = pages
        homeModel.startDto.value = startDto
        RouteManager.navigateWithParams("/dynamicpage/activity/DynamicHomeActivity", "pageType", "home")
        // a user waits for the screen to load: home selects its tab again when its data comes
        return (AppHost.follow() as HomeActivity).also { AppHost.settle() }
    }

    /** The shown view whose text is text, scrolling the lists it is in until it is laid out. */
    fun View.find(text: String): View? = find { it is TextView && it.text.toString() == text }

    /** The shown view that matches, scrolling the lists it is in until it is laid out. */
    fun View.find(match: (View) -> Boolean): View? = AppHost.run {
        var found: View? = null
        idleUntil { found = search(this@find, match); found != null }
        found
    }

    /** Taps view the way a finger does: the nearest view that handles clicks gets it. */
    fun View.tap() {
        var view: View? = this
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        AppHost.idleUntil { true }
    }

    private fun search(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        // a pager's own list is not scrolled: its pages change through the tabs, as a user changes them
        if (view is RecyclerView && view.parent !is ViewPager2) {
            for (position in 0 until (view.adapter?.itemCount ?: 0)) {
                view.scrollToPosition(position)
                view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
                view.layout(view.left, view.top, view.right, view.bottom)
                for (i in 0 until view.childCount) search(view.getChildAt(i), match)?.let { return it }
            }
            return null
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
