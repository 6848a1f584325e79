/*
 * Drives LiveCalendarActivity as a user would. `pick` opens the month dialog and pages it to the
 * target month. It then lays the MonthCalendar out at a fixed 700 px width with 100 px rows, so
 * every day cell is a 100 px square, and taps the cell with raw touch events. `showsDay` waits for
 * a session title in the list. The test builds its dates from the server's `loadedAt` rather than
 * from now, then checks the marks, the list and the screen each tap starts.
 */
package com.syririx.live

import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import com.necer.calendar.MonthCalendar
import com.syririx.host.AppHost
import com.syririx.live.activity.LiveCalendarActivity
import com.syririx.live.bean.LiveCalendarBean
import com.syririx.live.view.jiaozi.paint.CalendarMonthPainter
import com.velnolix.common.manager.RouteManager
import org.joda.time.Days
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    /**
     * Assigned by the test before `pick` or `sessions` run; using either earlier throws the
     * lateinit error.
     */
    private lateinit var screen: LiveCalendarActivity

    /**
     * Reads the adapter's data on each call, so every wait sees the list as it is now.
     */
    private fun sessions() = screen.mDataBind.rvLiveRecord.items<LiveCalendarBean>()

    /** Opens the month dialog and taps the day there, turning its pages as needed. */
    private fun pick(day: LocalDate): Dialog {
        screen.mDataBind.ivCalendarDialog.performClick()
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val month = dialog.findViewById<MonthCalendar>(R.id.calendarMonth)
        // The `let` block returns today's date, so the month count starts from the first of this
        // month, the page the dialog is taken to open on.
        var page = screen.mDataBind.wcWeek.let { LocalDate() }.withDayOfMonth(1)
        // One arrow click per month, with `page` tracking the shown month. From March to a January
        // day, for example, takes two clicks on the previous-month arrow.
        while (page.isAfter(day.withDayOfMonth(1))) { dialog.findViewById<View>(R.id.iv_pre_month).performClick(); page = page.minusMonths(1) }
        while (page.isBefore(day.withDayOfMonth(1))) { dialog.findViewById<View>(R.id.iv_next_month).performClick(); page = page.plusMonths(1) }
        // Joda's dayOfWeek runs from 1 (Monday) to 7 (Sunday), and `% 7` makes Sunday 0, so
        // `first` is the Sunday on or before the 1st. If the 1st is a Wednesday (3), `first` is
        // three days earlier.
        val first = page.minusDays(page.dayOfWeek % 7)
        // The day's 0-based position in a grid that starts at `first`.
        val index = Days.daysBetween(first, day).days
        // Days from `first` to the next month's 1st, rounded up to whole weeks. A 31-day month
        // starting on a Wednesday gives 3 + 31 = 34, and (34 + 6) / 7 = 5 rows.
        val rows = (Days.daysBetween(first, page.plusMonths(1)).days + 6) / 7
        // EXACTLY specs force 7 columns of 100 px and `rows` rows of 100 px, which the tap
        // coordinates below rely on.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rows * 100, View.MeasureSpec.EXACTLY))
        month.layout(0, 0, 700, rows * 100)
        // The centre of the cell. Index 10 lies in column 3 of row 1, giving x = 350 and y = 150.
        val x = (index % 7) * 100f + 50f
        val y = (index / 7) * 100f + 50f
        // A down and an up at the same point, 10 ms apart, are read as a tap on that day.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        return dialog
    }

    private fun showsDay(day: LocalDate, title: String) =
        AppHost.idleUntil { sessions().any { it.name == title } && screen.mViewModel.liveCalendarKeList.value != null }

    /**
     * `start` must come before `login`, and both must come before any navigation.
     */
    @Test
    fun liveCalendarListsTheDaysSessionsAndOpensThem() {
        LiveSetup.start()
        LiveSetup.login()
        RouteManager.navigateWithParams("/live/activity/calendar")
        screen = AppHost.follow() as LiveCalendarActivity
        val today = LocalDate()
        // The header holds the current month number followed by 月.
        assertEquals("${today.monthOfYear}月", screen.mDataBind.tvMonth.text.toString())

        // The month dialog marks this week's live days; picking a day lists its sessions.
        // The sessions' days count from when the server loaded its seed, which may be another day than now.
        val loaded = AppHost.server.loadedAt()
        // The session times are seeded relative to `loadedAt`, so all dates come from it.
        // Subtracting 30 minutes can move to the previous date: a `loadedAt` of 00:10 on the 5th
        // gives the 4th. The ISO date string converts between the two date libraries.
        val living = LocalDate.parse(loaded.minusMinutes(30).toLocalDate().toString())
        val soonDay = LocalDate.parse(loaded.toLocalDate().plusDays(2).toString())
        val endedDay = LocalDate.parse(loaded.toLocalDate().minusDays(2).toString())
        val dialog = pick(living)
        val marked = (dialog.findViewById<MonthCalendar>(R.id.calendarMonth).calendarPainter as CalendarMonthPainter).selectedDates
        // The soon day only has to be marked when it falls in the current week.
        assertTrue(marked.contains(soonDay) || soonDay.weekOfWeekyear != today.weekOfWeekyear)
        showsDay(living, "直播：药理学重点答疑")
        val live = sessions().indexOfFirst { it.name == "直播：药理学重点答疑" }
        screen.mDataBind.rvLiveRecord.tap(live)
        // The tap counts as done once the next queued start carries kid 1006.
        AppHost.idleUntil { started()?.getStringExtra("kid") == "1006" }

        // A session to come reads 未开始; an ended one opens its replay on the course page.
        pick(soonDay)
        showsDay(soonDay, "直播：药一冲刺串讲")
        // The `!!` fails when the row has no bound holder.
        val soon = screen.mDataBind.rvLiveRecord.findViewHolderForAdapterPosition(sessions().indexOfFirst { it.name == "直播：药一冲刺串讲" })!!
        assertEquals("未开始", soon.itemView.findViewById<android.widget.TextView>(R.id.tvGoWatching).text.toString())

        pick(endedDay)
        showsDay(endedDay, "直播：药物化学考点精讲")
        screen.mDataBind.rvLiveRecord.tap(sessions().indexOfFirst { it.name == "直播：药物化学考点精讲" })
        // Tapping the ended session must start CourseDetailsV1Activity with kid 1005.
        AppHost.idleUntil { started()?.component?.className?.endsWith("CourseDetailsV1Activity") == true && started()?.getStringExtra("kid") == "1005" }
    }
}
