/*
 * Top-level helpers for the list screens: `tap` lays a RecyclerView out and clicks a row,
 * `started` reads the next queued activity start, and `items` reads a BaseQuickAdapter's data. The
 * tests follow one pattern. They start LiveSetup, open a route through RouteManager, take the
 * screen with `AppHost.follow()` and wait on adapter data. Then they tap a row and check the
 * extras of the start that tap queued.
 */
package com.syririx.live

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syririx.host.AppHost
import com.syririx.live.activity.CompanyCourseListActivity
import com.syririx.live.activity.CompanyListActivity
import com.syririx.live.activity.CourseListActivity
import com.syririx.live.activity.CourseListV1Activity
import com.syririx.live.activity.HotVideoListActivity
import com.syririx.live.activity.MyCourseActivity
import com.syririx.live.bean.ProjectKe
import com.syririx.live.bean.VideoBean
import com.syririx.live.fragment.CourseListFragment
import com.syririx.live.fragment.HotVideoListFragment
import com.syririx.live.fragment.MyCourseFragment
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.bean.Course
import com.velnolix.common.bean.ImageDto
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Item taps, started screens and list contents as a user of the list screens sees them. */
fun RecyclerView.tap(position: Int) {
    // A bare int is a MeasureSpec whose mode bits are 0, which means UNSPECIFIED with sizes 1080
    // and 1920. Laying out the list to 1080×1920 binds holders only for rows inside that area. A
    // position outside it, or -1, gives a null holder and the `!!` throws.
    measure(1080, 1920)
    layout(0, 0, 1080, 1920)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/**
 * Reads the queue without removing the intent, so repeated calls return the same intent until
 * something takes it off.
 */
fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

/**
 * `T` is unchecked, so a wrong `T` fails only when an element is used. An adapter that is not a
 * BaseQuickAdapter throws here.
 */
fun <T> RecyclerView.items(): List<T> {
    @Suppress("UNCHECKED_CAST")
    return (adapter as BaseQuickAdapter<T, *>).data
}

@RunWith(RobolectricTestRunner::class)
class CourseListJobsTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    @Before
    fun setUp() {
        // Runs before every test, so each one starts from a fresh LiveSetup.
        LiveSetup.start()
    }

    @Test
    fun courseListByCategoryAndSubject() {
        RouteManager.navigateWithParams("/live/activity/CourseListV1Activity")
        val screen = AppHost.follow() as CourseListV1Activity
        val tabs = screen.mDataBind.tableBar
        // The tab bar is itself a RecyclerView whose items are ProjectKe, and its first tab is 全部.
        AppHost.idleUntil { tabs.items<ProjectKe>().isNotEmpty() }
        assertEquals(listOf("全部", "药学专业知识（一）", "药事管理与法规"), tabs.items<ProjectKe>().map { it.projectTitle })
        val list = screen.fragmentAdapter.currentFragment!!.mDataBind.rvContent.mRecyclerView
        // Under the first tab the list must settle at exactly 5 courses.
        AppHost.idleUntil { list.items<Course>().size == 5 }

        // The subject tab narrows the list to its courses.
        tabs.tap(2)
        // This is a lambda because the current fragment changes after the tab tap. A list captured
        // once would still point at the first tab's view.
        val subject = { screen.fragmentAdapter.currentFragment!!.mDataBind.rvContent.mRecyclerView }
        // Titles are sorted before comparing, so the order the list shows does not matter; a null
        // title would throw at `!!`.
        AppHost.idleUntil { subject().items<Course>().map { it.title!! }.sorted() == listOf("药事法规免费公开课", "药事管理与法规精讲班") }
        subject().tap(subject().items<Course>().indexOfFirst { it.title == "药事管理与法规精讲班" })
        // The course id travels as the String "3", not as a number.
        assertEquals("3", started()?.getStringExtra("courseId"))
    }

    @Test
    fun olderCourseListShowsTheDrawersProjectCourses() {
        RouteManager.navigateWithParams("/live/activity/CourseListActivity", "projectKey", "11")
        val screen = AppHost.follow() as CourseListActivity
        // One fragment per tab, and the project key "11" yields two tabs.
        AppHost.idleUntil { screen.fragmentAdapter.items.size == 2 }
        assertEquals(listOf("药学专业知识（一）", "药事管理与法规"), screen.tabAdapter.data.map { it.projectTitle })
        assertTrue(screen.drawerAdapter.data.isNotEmpty())
        // The fragment is attached asynchronously, so the test waits before reading the first
        // CourseListFragment.
        AppHost.idleUntil { screen.supportFragmentManager.fragments.any { it is CourseListFragment } }
        val list = screen.supportFragmentManager.fragments.filterIsInstance<CourseListFragment>()[0].mDataBind.rvContent.mRecyclerView
        AppHost.idleUntil { list.items<Course>().isNotEmpty() }
        list.tap(0)
        // Compares names rather than classes: the route's last segment must equal the last part of
        // the started activity's short class name, here CourseDetailsActivity.
        assertEquals("/live/activity/CourseDetailsActivity".substringAfterLast('/'), started()?.component!!.shortClassName.substringAfterLast('.'))
    }

    @Test
    fun hotVideosOpenTheirCoursePageAtTheLesson() {
        RouteManager.navigateWithParams("/live/activity/HotVideoListActivity")
        val screen = AppHost.follow() as HotVideoListActivity
        AppHost.idleUntil { screen.supportFragmentManager.fragments.any { it is HotVideoListFragment } }
        val list = screen.supportFragmentManager.fragments.filterIsInstance<HotVideoListFragment>()[0].mDataBind.rvContent.mRecyclerView
        AppHost.idleUntil { list.items<VideoBean>().isNotEmpty() }
        val first = list.items<VideoBean>()[0]
        list.tap(0)
        // Both extras are the String forms of the tapped item's `course_id` and `kid`.
        assertEquals(first.course_id.toString(), started()?.getStringExtra("courseId"))
        assertEquals(first.kid.toString(), started()?.getStringExtra("kid"))
    }

    @Test
    fun companyListLeadsToTheCompanysCourses() {
        // The home view model comes from the app-scoped provider. Loading it for project 11
        // supplies the company list, which is passed as JSON under "data".
        val home = appContext.getAppViewModelProvider()[HomeViewModel::class.java]
        home.getLeiHomeData(11)
        AppHost.idleUntil { home.homeViewData.value != null }
        RouteManager.navigateWithParams("/live/activity/CompanyListActivity", "data", home.homeViewData.value!!.indexPage!!.company.toJson())
        val companies = (AppHost.follow() as CompanyListActivity).mDataBind.rcCompanyList.mRecyclerView
        assertEquals("康宁医药集团", companies.items<ImageDto>()[0].title)

        companies.tap(0)
        // The second `follow()` takes the screen the company tap queued.
        val screen = AppHost.follow() as CompanyCourseListActivity
        AppHost.idleUntil { screen.courseAdapter.data.isNotEmpty() }
        // The top title view must show the title of the view model's `topCourse`.
        assertEquals(screen.mViewModel.topCourse.value!!.title, screen.mDataBind.tvTopTitle.text.toString())
        assertTrue(screen.courseAdapter.data.any { it.title == "康宁医药员工药学培训" })
    }

    @Test
    fun myCoursesOnTheLearningTab() {
        LiveSetup.login()
        // The fragment comes from its ARouter route. It is hosted in a bare AppCompatActivity, and
        // `commitNow` adds it synchronously so its views exist before the wait.
        val tab = ARouter.getInstance().build("/live/fragment/MyCourseListV1Fragment").navigation() as MyCourseFragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab as Fragment).commitNow()
        AppHost.idleUntil { tab.mDataBind.tableBar.items<ProjectKe>().size == 4 }
        assertEquals("全部", tab.mDataBind.tableBar.items<ProjectKe>()[0].projectTitle)
        // The first child fragment must be a MyCourseListFragment; the cast throws otherwise.
        val list = (tab.childFragmentManager.fragments[0] as com.syririx.live.fragment.MyCourseListFragment).mDataBind.rvContent.mRecyclerView
        AppHost.idleUntil { list.items<Course>().any { it.title == "药学专业知识（一）精讲班" } }
        list.tap(0)
        // The first row's course id is passed on as the "courseId" String.
        assertEquals(list.items<Course>()[0].id.toString(), started()?.getStringExtra("courseId"))
    }

    @Test
    fun myCourseScreenDownloadsTheSelectedCourses() {
        LiveSetup.login()
        RouteManager.navigateWithParams("/live/activity/MyCourseActivity")
        val screen = AppHost.follow() as MyCourseActivity
        AppHost.idleUntil { screen.adapter.data.size == 2 }
        // After the toolbar's right button, `tvOne` must mark every item selected, and `tvTwo`
        // then hands the selection to AliDownloadManager.
        screen.mToolbar.baseRightClick.performClick()
        screen.mDataBind.tvOne.performClick()
        assertTrue(screen.adapter.data.all { it.isSelect })
        screen.mDataBind.tvTwo.performClick()
        // Passes once video 50001 appears in the download manager's list.
        AppHost.idleUntil { com.syririx.live.manager.download.AliDownloadManager.downloadList.any { it.vid == 50001L } }
    }
}
