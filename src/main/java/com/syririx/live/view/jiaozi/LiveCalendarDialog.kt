/*
 * Builds a month-calendar dialog that opens on initialDate, marks the given live dates, and
 * reports the day the user taps. createDialog inflates the layout, wires the previous/next arrows
 * and the close button, sizes the background, and installs a painter seeded with liveDates. It
 * must run before any lateinit view field is read, and it returns the same instance so a caller
 * can chain on it. A tap posts a CalendarSelectEvent through the default EventBus and closes the
 * dialog, while paging only updates the month title and the check mode.
 */
package com.syririx.live.view.jiaozi

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.getScreenWidth
import com.necer.calendar.MonthCalendar
import com.necer.enumeration.CheckModel
import com.necer.enumeration.DateChangeBehavior
import com.syririx.live.R
import com.syririx.live.event.CalendarSelectEvent
import com.syririx.live.view.jiaozi.paint.CalendarMonthPainter
import org.greenrobot.eventbus.EventBus
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class LiveCalendarDialog(private val context: Context, liveDate: List<LocalDate>, var initialDate: LocalDate) {

    lateinit var dialog: Dialog
    lateinit var layoutBg: LinearLayout
    private lateinit var monthCalendar: MonthCalendar
    lateinit var closeView: View
    lateinit var preMonthView: View
    lateinit var nextMonthView: View
    lateinit var currentMonth: TextView

    /**
     * Copied into the painter's selectedDates by addAll in createDialog, so changes to this list
     * after that call are not seen by the painter.
     */
    val liveDates: List<LocalDate> = liveDate

    @SuppressLint("InflateParams")
    fun createDialog(): LiveCalendarDialog {
        /* 使用inflate(int resource, ViewGroup root)
         * 第二个参数必须要写
         * 虽然在xml布局文件的属性中 layout_width指定的是match_parent，但是事实上他仍然是wrap_content
         */
        val view = LayoutInflater.from(context).inflate(R.layout.live_calendar_dialog, null)
        layoutBg = view.findViewById(R.id.layout_bg)
        monthCalendar = view.findViewById(R.id.calendarMonth)
        // The calendar takes the date as a yyyy-MM-dd string; the PAGE branch later passes
        // initialDate.toString(), which Joda prints in the same ISO form.
        monthCalendar.setInitializeDate(DateTimeFormat.forPattern("yyyy-MM-dd").print(initialDate))
        currentMonth = view.findViewById(R.id.currentMonth)
        // Joda's monthOfYear counts from 1, so the title shows the calendar month number directly
        // after the year.
        currentMonth.text = String.format("%d年%d月", initialDate.year, initialDate.monthOfYear)
        closeView = view.findViewById(R.id.iv_close)
        preMonthView = view.findViewById(R.id.iv_pre_month)
        nextMonthView = view.findViewById(R.id.iv_next_month)

        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog.setContentView(view)

        // Width is the full screen width and height is 90% of it plus 110dp, e.g. a 1080px wide
        // screen gives 1080px by 972px plus 110dp converted to pixels.
        val width = (getScreenWidth() * 1.0).toInt()
        val heightRate = (getScreenWidth() * 0.9).toInt()
        val height = heightRate + 110F.dpToPx()

        layoutBg.layoutParams = FrameLayout.LayoutParams(width, height)

        preMonthView.setOnClickListener {
            monthCalendar.toLastPager()
        }
        nextMonthView.setOnClickListener {
            monthCalendar.toNextPager()
        }
        closeView.setOnClickListener {
            dialog.dismiss()
        }
        // Runs for taps and page turns alike; dateChangeBehavior decides whether the change counts
        // as a choice.
        monthCalendar.setOnCalendarChangedListener { baseCalendar, year, month, localDate, dateChangeBehavior ->
            currentMonth.text = String.format("%d年%d月", year, month)
            // Only CLICK or CLICK_PAGE counts as a selection: the tapped LocalDate is posted and
            // the dialog closes straight after.
            if (dateChangeBehavior == DateChangeBehavior.CLICK || dateChangeBehavior == DateChangeBehavior.CLICK_PAGE) {
                EventBus.getDefault().post(CalendarSelectEvent(localDate))
                dialog.dismiss()
            }
            if (dateChangeBehavior == DateChangeBehavior.PAGE) {
                // Coming back to initialDate's month sets it again as the initialize date so that
                // day is checked by default; any other month gets the same check mode without
                // resetting the date.
                if(initialDate.year == year && initialDate.monthOfYear == month){
                    monthCalendar.setInitializeDate(initialDate.toString())
                    monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED)
                } else {
                    monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED)
                }
            }

        }
        val painter = CalendarMonthPainter(context)
        painter.selectedDates.addAll(liveDates)
        monthCalendar.setCalendarPainter(painter)
        return this
    }

}
