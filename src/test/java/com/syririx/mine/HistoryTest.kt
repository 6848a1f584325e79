/*
 * Tests the study-history screen and the learned-courses list against a server filled by the
 * learner helper. The helper makes a fresh SMS account and records one study session per course,
 * stamped with the current time. The tests compare the screens with what the server returns for
 * the same user. Paging, the empty state and row navigation are checked through RouteRecorder and
 * AppHost.follow.
 */
package com.syririx.mine

import android.os.Looper
import com.syririx.host.AppHost
import com.syririx.host.RouteRecorder
import com.syririx.mine.activity.MineHistoryActivity
import com.syririx.mine.activity.MineLearnCourseActivity
import com.syririx.mine.bean.LearnCourseBean
import com.syririx.mine.bean.LearnDataBean
import com.velnolix.net.entity.base.ApiPagerResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    /** A new account that watched ten minutes of one lesson in each of the given courses today. */
    private fun learner(mobile: String, courses: Int) {
        MineHost.start()
        MineHost.newAccount(mobile)
        // The study record takes the start time as local "yyyy-MM-dd HH:mm:ss" text for right now,
        // which is what makes the study count as today's.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        // Course n records lesson id n * 1000 + 1, so three courses give 1001, 2001 and 3001. With
        // courses = 0 the range 1..0 is empty and nothing is recorded.
        for (course in 1..courses) MineHost.call<String>("STUDY_RECORD", "kid", course * 1000 + 1, "online", 600, "begin", now)
    }

    @Test
    fun historyShowsTodaysStudyAndRecentCourses() {
        learner("13900000041", 3)
        val data = MineHost.call<LearnDataBean>("getMyLearnedKe")
        // The first page is fetched with size 4 only to get the name of the course expected in row
        // one.
        val courses = MineHost.call<ApiPagerResponse<LearnCourseBean>>("getMineCourseHistoryPage", "pageNo", 1, "pageSize", 4)
        val screen = MineHost.open("/mine/activity/MineHistoryActivity") as MineHistoryActivity
        val view = screen.mDataBind
        // The test waits for both the three rows and today's hours, because the two values arrive
        // from separate requests.
        AppHost.idleUntil { view.rvContent.adapter!!.itemCount == 3 && view.tvTodayHour.text == data.today_study_time.toString() }
        // All sessions were recorded today, so the streak is expected to read 1.
        assertEquals("1", view.tvContinueDay.text)
        // Three recorded courses are expected to show as a category count of 3.
        assertEquals("3", view.tvCategory.text)
        val first = view.rvContent.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(courses.list!![0].name, first.findViewById<android.widget.TextView>(R.id.tv_course_name).text)

        first.performClick()
        // A course row opens the live module's course detail route. RouteRecorder keeps that
        // request even though the route's screen is not followed.
        assertEquals("/live/activity/CourseDetailsV1Activity", RouteRecorder.asked.last().path)
        view.llMore.performClick()
        assertTrue(AppHost.follow() is MineLearnCourseActivity)
    }

    @Test
    fun learnedCoursesLoadMoreOnDrag() {
        learner("13900000051", 12)
        val screen = MineHost.open("/mine/activity/MineLearnCourseActivity") as MineLearnCourseActivity
        val list = screen.mDataBind.rcCourseList
        // Twelve courses were recorded, but the first load is expected to stop at 10.
        AppHost.idleUntil { list.mRecyclerView.adapter!!.itemCount == 10 }
        assertFalse(screen.mDataBind.llNoData.isShown)

        list.smartRefreshLayout.autoLoadMore()
        AppHost.idleUntil {
            // Each poll also advances the main looper by 100 ms, so that delayed callbacks from
            // the load-more run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // 10 from the first page plus 2 from the second gives all 12.
            list.mRecyclerView.adapter!!.itemCount == 12
        }
    }

    @Test
    fun learnedCoursesShowTheEmptyViewWithoutStudy() {
        // With 0 courses no study is recorded, so the list should fall back to its empty view.
        learner("13900000061", 0)
        val screen = MineHost.open("/mine/activity/MineLearnCourseActivity") as MineLearnCourseActivity
        AppHost.idleUntil { screen.mDataBind.llNoData.isShown }
        assertEquals("暂无已学课程", screen.mDataBind.tvNoData.text)
    }
}
