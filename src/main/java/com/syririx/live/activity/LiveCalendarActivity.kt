/*
 * Shows a one-week calendar strip and the live sessions for the chosen day. mClickDate is the
 * shared selection. It starts as today and changes on a calendar click, an API jump or a
 * CalendarSelectEvent, and each change redraws the month header and week bar. Click and API
 * changes also reload the session list. The dialog icon requests calendar data and shows a
 * bottom-anchored LiveCalendarDialog once it arrives. Tapping a session requests its details, and
 * its live_status decides which screen, if any, opens next.
 */
package com.syririx.live.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getStringById
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.util.SpaceItemDecoration
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.RouteManager
import com.necer.calendar.BaseCalendar
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import com.syririx.live.R
import com.syririx.live.adapter.LiveRecordListAdapter
import com.syririx.live.bean.LiveCalendarBean
import com.syririx.live.bean.LiveDetailBean
import com.syririx.live.databinding.LiveActivityCalendarBinding
import com.syririx.live.event.CalendarSelectEvent
import com.syririx.live.model.LiveCalendarModel
import com.syririx.live.view.calendar.CustomerWeekBar
import com.syririx.live.view.jiaozi.LiveCalendarDialog
import com.syririx.live.view.jiaozi.paint.CalendarWeekPainter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate

@Route(path = "/live/activity/calendar")
class LiveCalendarActivity : BaseActivity<LiveCalendarModel, LiveActivityCalendarBinding>() {

    /**
     * Must exist before the liveCalendarKeList observer fires, because that observer writes into
     * it.
     */
    private lateinit var mAdapter: LiveRecordListAdapter
    /**
     * Only serves as the adapter's starting list. Later updates come from
     * mViewModel.getCalendarKeList().
     */
    private var liveCalendarList: MutableList<LiveCalendarBean> = mutableListOf()
    /**
     * Nullable because onCalendarChange delivers a nullable LocalDate. Every later use goes
     * through !!, which throws if it was set to null.
     */
    private var mClickDate: LocalDate? = LocalDate()

    override fun initTitle() {
        super.initTitle()
        mClickDate = LocalDate()
        setBaseTitle(getStringById(R.string.title_live_calendar))
        mToolbar.baseTvLeft.setBackgroundResource(R.drawable.icon_arrow_back)
        mToolbar.baseTvLeft.setOnClickListener {
            finish()
        }
        // Fetches calendar data for mClickDate. The dialog opens only when liveCalendar emits, not
        // on this click.
        mDataBind.ivCalendarDialog.setOnClickListener {
            mViewModel.liveCalendar(mClickDate!!)
        }
        mDataBind.rvLiveRecord.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Sets a 10 dp vertical gap between session rows and no horizontal gap.
        val spaceItemDecoration = SpaceItemDecoration(horizontalSpace = 0f.dpToPx().toInt(), verticalSpace = 10f.dpToPx().toInt())
        mDataBind.rvLiveRecord.addItemDecoration(spaceItemDecoration)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = LiveRecordListAdapter()
        // Only the session's kid is sent here. Whether any screen opens is decided later in the
        // liveDetail observer.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) as LiveCalendarBean
            mViewModel.liveDetail(item.kid)
        }
        mAdapter.setList(liveCalendarList)
        mDataBind.rvLiveRecord.adapter = mAdapter
        updateMonthHeader()
        updateMonthHeader()
        mDataBind.wcWeek.setDefaultCheckedFirstDate(false)
        mDataBind.wcWeek.calendarPainter = CalendarWeekPainter(this)
        mDataBind.wcWeek.setOnCalendarChangedListener(object : OnCalendarChangedListener {
            override fun onCalendarChange(calendar: BaseCalendar?, year: Int, month: Int, localDate: LocalDate?, behavior: DateChangeBehavior?) {
                // Only API jumps and user clicks change the selection and reload the list; any
                // other change behaviour leaves mClickDate and the list as they are.
                if (behavior == DateChangeBehavior.API || behavior == DateChangeBehavior.CLICK) {
                    mClickDate = localDate
                    updateMonthHeader()
                    // Joda LocalDate.toString gives the ISO year-month-day form, and that string
                    // is sent as the day key.
                    mViewModel.liveCalendarKeList(mClickDate!!.toString())
                }
            }
        })
        // The first load uses today's date, which initTitle set.
        mViewModel.liveCalendarKeList(mClickDate!!.toString())
    }

    /**
     * Delivered on the main thread, because the handler changes the calendar and header views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCalendarSelectEvent(event: CalendarSelectEvent) {
        // Stops when the event's date text is empty, leaving the current selection unchanged.
        if (TextUtils.isEmpty(event.dateStr.toString())) return
        mDataBind.wcWeek.jumpDate(event.dateStr.toString())
        mClickDate = event.dateStr
        updateMonthHeader()
        mDataBind.wcWeek.jumpDate(mClickDate.toString())
    }

    override fun onRequestSuccess() {

        // Each emission builds a new dialog from the view model's live dates and the current
        // mClickDate, then shows it at the bottom of the window.
        mViewModel.liveCalendar.observe(this) {
            val calendarDialog = LiveCalendarDialog(this, mViewModel.getLiveDate(), mClickDate!!)
            calendarDialog.createDialog()
            calendarDialog.dialog.window?.setGravity(Gravity.BOTTOM)
            calendarDialog.dialog.show()
        }

        // The adapter is refilled from getCalendarKeList(). The emitted value only decides whether
        // the no-data view is shown.
        mViewModel.liveCalendarKeList.observe(this) {
            mAdapter.setList(mViewModel.getCalendarKeList())
            mDataBind.llNoData.setVisibleOrGone(it.isNullOrEmpty())
        }

        mViewModel.liveDetail.observe(this) {
            // A session that has not started does nothing. A session that is live opens
            // LiveDetailActivity with kid set to its id. A finished session opens
            // CourseDetailsV1Activity only if replay_url has text; otherwise it shows a toast.
            when (it.live_status) {
                LiveDetailBean.STATUS_NOT_START -> {
                    // 直播未开始，不跳转
                }

                LiveDetailBean.STATUS_LIVING -> {
                    RouteManager.navigateWithParams("/live/activity/LiveDetailActivity", "kid", it.id!!.toString())
                }

                LiveDetailBean.STATUS_FINISH -> {
                    if (it.replay_url.isNullOrBlank()) {
                        showToast("直播已结束")
                    } else {
                        RouteManager.navigateWithParams("/live/activity/CourseDetailsV1Activity", "kid", it.id!!.toString())
                    }
                }
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        "onRestart-------".logDebug()
        // Reloads the same day's list when the user returns to this screen, so session states stay
        // current after a detail screen is left.
        mViewModel.liveCalendarKeList(mClickDate!!.toString())
    }

    /**
     * 更新日历月标题
     */
    private fun updateMonthHeader() {
        //月份标题
        mDataBind.tvMonth.text = String.format("%s月", mClickDate!!.monthOfYear)
        // The week bar is rebuilt, not updated. The old view is removed and a new one gets
        // mClickDate's Joda day of week (1 is Monday, 7 is Sunday) and the main colour.
        mDataBind.flWeek.removeAllViews()
        mDataBind.flWeek.addView(CustomerWeekBar(this, null, 0, mClickDate!!.dayOfWeek, getColorRes(R.color.live_color_main)))
    }

}
