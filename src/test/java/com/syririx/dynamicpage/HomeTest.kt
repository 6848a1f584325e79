/*
 * Robolectric tests of the home screen as a user meets it. They cover the privacy dialog and both
 * answers, the tabs and the toolbar title for each tab, and the category picker on a first start
 * and from the toolbar. They also cover routes that bring back the running home on a named tab, a
 * guest logging in from the mine tab, and the advertising dialog. Each test starts with the stored
 * privacy and category keys removed, and ends by releasing video players and ending open screens.
 */
package com.syririx.dynamicpage

import android.app.Activity
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import cn.jzvd.Jzvd
import com.syririx.dynamicpage.HomeStart.find
import com.syririx.dynamicpage.HomeStart.tap
import com.syririx.dynamicpage.activity.DynamicActivity
import com.syririx.dynamicpage.activity.HomeActivity
import com.syririx.dynamicpage.activity.SelectClassifyActivity
import com.syririx.dynamicpage.databinding.DynamicActivityHomeBinding
import com.syririx.dynamicpage.itemAdapter.HomeTableBarAdapter
import com.syririx.dynamicpage.view.AdvertisingDialog
import com.syririx.host.AppHost
import com.syririx.live.activity.CompanyListActivity
import com.syririx.live.activity.CourseDetailsV1Activity
import com.syririx.login.activity.LoginActivity
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.bean.FloorBean
import com.velnolix.common.event.ClassifyNameChangeEvent
import com.velnolix.common.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun newUser() = HomeStart.newUser()

    @After
    fun leave() {
        // Stops any video player the pages started before the screens are ended.
        Jzvd.releaseAllVideos()
        AppHost.endScreens()
    }

    private fun HomeActivity.tabs() = (mDataBind as DynamicActivityHomeBinding).tableBar.adapter as HomeTableBarAdapter

    /**
     * Expects the most recent dialog to be the showing privacy dialog with its agreement title,
     * and requires that tapping 同意 closes it.
     */
    private fun acceptPrivacy() {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.window!!.decorView.find("用户协议与隐私政策"))
        dialog.window!!.decorView.find("同意")!!.tap()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun homeHasTheTabsOfJoinedPackagesAToolbarPerTabAndAsksForPrivacyOnce() {
        HomeStart.pickCategory()
        val home = HomeStart.open()
        acceptPrivacy()
        // Accepting stores privacy as true, and the second open below relies on that.
        assertEquals(true, SpUtils.getData<Boolean>("privacy"))
        assertEquals(listOf("home", "tiku", "learn", "news", "mine"), home.tabs().data.map { it.key })
        assertEquals("执业药师", home.mToolbar.baseTvLeft.text.toString())
        // The expected day count is worked out from now to the exam time that pickCategory stored,
        // so it matches whenever the test runs.
        assertEquals("距考试${ChronoUnit.DAYS.between(LocalDateTime.now(), LocalDateTime.of(2030, 1, 1, 9, 0))}天", home.mToolbar.baseTvRight.text.toString())

        home.window.decorView.find("资讯")!!.tap()
        // Tapping the 资讯 tab moves the pager to that tab's index in the bar's data.
        assertEquals(home.tabs().data.indexOfFirst { it.key == "news" }, (home.mDataBind as DynamicActivityHomeBinding).viewpager.currentItem)
        assertEquals("资讯", home.mToolbar.toolBarTitle.text.toString())

        // With privacy already accepted, opening home again must not show the dialog.
        HomeStart.open()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun rejectingPrivacyClosesTheApp() {
        HomeStart.pickCategory()
        val home = HomeStart.open()
        // Refusing finishes the home screen.
        ShadowDialog.getLatestDialog().window!!.decorView.find("不同意")!!.tap()
        assertTrue(home.isFinishing)
    }

    @Test
    fun homePageShowsTheCategorysContentAndItemsOpenTheirRoutes() {
        HomeStart.pickCategory()
        val home = HomeStart.open()
        acceptPrivacy()
        val page = home.window.decorView
        for (text in listOf("课程", "热门课程", "企业定制", "更多")) assertNotNull(text, page.find(text))
        val floors = homeModel().pageBean.value!![0].floorDtoList!!
        // The home page's first five floors, in the order the home view model holds them.
        assertEquals(listOf("bannerTop", "GridHon4", "hot", "Title", "CourseVerNoContent"), floors.take(5).map(FloorBean::getKeyValue))
        val course = floors[4].elementDtoList!![0]
        assertNotNull(page.find(course.elementName!!))
        // a title row's 更多 opens its floor's link, here the full company list
        page.find("企业定制")!!.tap()
        val companies = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CompanyListActivity::class.java.name, companies.component!!.className)
        // The company list screen receives the floor's data in its data extra.
        assertNotNull(companies.getStringExtra("data"))

        // 直播活动 starts HomeActivity with pageType activity, not a new DynamicActivity.
        page.find("直播活动")!!.tap()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertEquals("activity", started.getStringExtra("pageType"))
        // 资讯精选 opens a DynamicActivity instead, which shows news items and is titled 资讯.
        page.find("资讯精选")!!.tap()
        val news = AppHost.follow() as DynamicActivity
        assertNotNull(news.window.decorView.find("医保药品目录调整结果公布"))
        assertEquals("资讯", news.mToolbar.toolBarTitle.text.toString())
    }

    /** The privacy dialogs a user sees: shown, on a screen still there. */
    private fun privacyDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing && !((it.context as ContextWrapper).baseContext as Activity).isDestroyed }

    /**
     * Taps the group and then the category in the picker the last route opened. Choosing a
     * category must finish the picker.
     */
    private fun pick(men: String, lei: String) {
        val picker = AppHost.follow() as SelectClassifyActivity
        picker.window.decorView.find(men)!!.tap()
        picker.window.decorView.find(lei)!!.tap()
        assertTrue(picker.isFinishing)
    }

    /**
     * single() also asserts that exactly one screen is open.
     */
    private fun shownHome() = AppHost.openScreens().single().get() as HomeActivity

    @Test
    fun aFirstStartPicksACategoryAsksForPrivacyOnceAndBackLeavesTheApp() {
        // No category is stored, so opening home leads to the picker before anything else.
        val first = HomeStart.open()
        pick("建筑工程", "一级建造师")
        // 一级建造师 is stored with leiId 21.
        assertEquals(21, SpUtils.getData<ClassifyNameChangeEvent>("key_classify")!!.leiId)
        val home = AppHost.follow() as HomeActivity
        assertEquals(home, shownHome())
        // The pick replaces the first home with a new one, and only one privacy dialog is left
        // showing on a live screen.
        assertTrue(first.isDestroyed)
        assertEquals(1, privacyDialogs().size)
        acceptPrivacy()
        // Waits for home's data for the new category before the label and content are checked.
        AppHost.idleUntil { homeModel().homeViewData.value != null }
        assertEquals("一级建造师", home.mToolbar.baseTvLeft.text.toString())
        assertNotNull(home.window.decorView.find("企业定制"))

        // the category changed twice from home's left label: still one home, and no privacy question
        for ((men, lei) in listOf("医药卫生" to "执业药师", "建筑工程" to "一级建造师")) {
            shownHome().mToolbar.baseTvLeft.tap()
            pick(men, lei)
            // Follows the screen that each pick starts before the next round begins.
            AppHost.follow()
        }
        assertEquals("一级建造师", shownHome().mToolbar.baseTvLeft.text.toString())
        assertTrue(privacyDialogs().isEmpty())
        // Back on the only home leaves no screens open.
        shownHome().onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHost.openScreens().isEmpty())
    }

    @Test
    fun aStoredCategoryTheServerNoLongerListsOpensThePickerOnItsFirstGroup() {
        // A stored category with ids that the picker's groups do not contain.
        SpUtils.put("key_classify", ClassifyNameChangeEvent("旧门类", 9, "旧类别", 99, "2030-01-01 09:00:00"))
        HomeStart.open().mToolbar.baseTvLeft.tap()
        val picker = AppHost.follow() as SelectClassifyActivity
        // Lets the picker load its groups; its first group must hold 执业药师, which is tapped next.
        AppHost.settle()
        picker.window.decorView.find("执业药师")!!.tap()
        assertEquals(11, SpUtils.getData<ClassifyNameChangeEvent>("key_classify")!!.leiId)
    }

    @Test
    fun routesToHomeOpenTheRunningHomeOnTheTabTheyName() {
        HomeStart.pickCategory()
        HomeStart.open()
        acceptPrivacy()
        // The key of the tab the shown home's pager is on now.
        fun shownTab() = shownHome().let { it.tabs().data[(it.mDataBind as DynamicActivityHomeBinding).viewpager.currentItem].key }

        shownHome().window.decorView.find("我的")!!.tap()
        // 我的课程 routes to home, which must come back showing the learn tab.
        shownHome().window.decorView.find("我的课程")!!.tap()
        AppHost.follow()
        AppHost.settle()
        assertEquals("learn", shownTab())

        shownHome().window.decorView.find("首页")!!.tap()
        // The home page gets a second on the main looper. Then its bottom-right button is found by
        // id and by having a click listener, and its route must select news.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shownHome().window.decorView.find { it.id == R.id.iv_right_bottom && it.hasOnClickListeners() }!!.performClick()
        AppHost.follow()
        AppHost.settle()
        assertEquals("news", shownTab())

        shownHome().window.decorView.find("首页")!!.tap()
        shownHome().window.decorView.find(homeModel().pageBean.value!![0].floorDtoList!![4].elementDtoList!![0].elementName!!)!!.tap()
        val course = AppHost.follow() as CourseDetailsV1Activity
        // Tapping tvZuoti finishes the course screen, and home must then show the tiku tab.
        course.mDataBind.tvZuoti.tap()
        AppHost.follow()
        assertTrue(course.isFinishing)
        assertEquals("tiku", shownTab())
    }

    @Test
    fun afterAGuestLogsInFromTheMineTabTheLearningTabListsTheirCourses() {
        HomeStart.pickCategory()
        val guest = HomeStart.open(guest = true)
        acceptPrivacy()
        guest.window.decorView.find("学习")!!.tap()
        guest.window.decorView.find("我的")!!.tap()
        // Drops the starts recorded so far, so the next screen followed is the login screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        guest.window.decorView.find("登录/注册")!!.tap()
        val login = AppHost.follow() as LoginActivity
        login.verLogin.tvPhone.setText("13800000000")
        login.verLogin.tvPassword.setText("123456")
        // The agreement is ticked before submitting, and the test then waits until login finishes.
        login.mDataBind.llAgreement.tap()
        login.mDataBind.tvSubmit.tap()
        AppHost.idleUntil { login.isFinishing }
        val home = AppHost.follow() as HomeActivity
        // After login exactly one screen is open, and it is the home that login returned to.
        assertEquals(listOf(home), AppHost.openScreens().map { it.get() })
        home.window.decorView.find("学习")!!.tap()
        // The learning tab now lists the logged-in user's course.
        assertNotNull(home.window.decorView.find("药学专业知识（一）"))
    }

    private fun homeModel() = appContext.getAppViewModelProvider()[HomeViewModel::class.java]

    @Test
    fun theAdvertisingDialogShowsAndClosesOnATap() {
        // The dialog is built on a freshly opened home, and a tap on its root view must close it.
        val dialog = AdvertisingDialog(HomeStart.open())
        dialog.show()
        assertTrue(dialog.isShowing)
        dialog.viewBinding.root.tap()
        assertFalse(dialog.isShowing)
    }
}
