/*
 * Presents the user's courses as a two-column grid with an edit mode for batch downloading. The
 * list is requested on every onResume and arrives through the view model's myCourse LiveData,
 * which is observed in onRequestSuccess and replaces the adapter data. The toolbar's right button
 * toggles adapter.editMode, swaps the edit icon for a cancel label and shows or hides the bottom
 * bar. While editing, item taps toggle selection of undownloaded courses; otherwise they open
 * course details. allSelected links the item click handler with ClickProxy and selects tvOne's
 * label.
 */
package com.syririx.live.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.velnolix.basekt.ext.getStringById
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.Course
import com.velnolix.common.manager.RouteManager
import com.syririx.live.R
import com.syririx.live.activity.TextViewHelper.setTextFromResId
import com.syririx.live.adapter.CourseAdapter
import com.syririx.live.databinding.LiveActivityMyCourseV1Binding
import com.syririx.live.model.LiveViewModel

@Route(path = "/live/activity/MyCourseV1Activity")
class MyCourseV1Activity : BaseActivity<LiveViewModel, LiveActivityMyCourseV1Binding>() {
    /**
     * The adapter is shared by the grid, the toolbar listener, the click proxy and the observer;
     * its editMode and downloadMode flags change item rendering.
     */
    var adapter = CourseAdapter()

    /**
     * The binding's click variable gets an instance in initView, exposing these handlers to the
     * layout.
     */
    inner class ClickProxy {
        /** Selects every course not yet downloaded, or clears the selection. */
        fun one() {
            // Toggling first lets the same button both select and clear, and downloaded courses
            // keep their state because they cannot be selected.
            allSelected = !allSelected
            adapter.data.forEach { if (!it.download) it.isSelect = allSelected }
            adapter.notifyDataSetChanged()
            // tvOne shows the opposite of the current state, that is, the action the next press
            // takes.
            mDataBind.tvOne setTextFromResId if (allSelected) R.string.live_cancel_select_all else R.string.live_all_selected
        }

        /** Starts downloading the selected courses. */
        fun two() {
            // The filtered copy is iterated, so each selected undownloaded course is unselected
            // and handed to getDownloadAuth with its kid.
            adapter.data.filter { it.isSelect && !it.download }.forEach {
                it.isSelect = false
                mViewModel.getDownloadAuth(it.kid, it)
            }
            // After a download request nothing is selected, so the flag and label go back to
            // select all.
            allSelected = false
            mDataBind.tvOne setTextFromResId R.string.live_all_selected
            adapter.notifyDataSetChanged()
        }
    }

    override fun initTitle() {
        super.initTitle()
        setBaseTitle(getStringById(R.string.live_My_course))
        // A fixed 16dp square holds the edit icon; edit mode widens the view to wrap content for
        // the cancel text.
        mToolbar.setBaseTvRightSize(16.dpToPx(), 16.dpToPx())
        mToolbar.baseTvRight.setBackgroundResource(R.drawable.live_selector_edit)
        // No initial label, so only the edit icon shows.
        mToolbar.baseTvRight.text = ""
        // Toggles edit mode: the right button switches between the edit icon and a cancel text
        mToolbar.baseRightClick.setOnClickListener {
            adapter.editMode = !adapter.editMode
            adapter.notifyDataSetChanged()
            if (adapter.editMode) {
                mToolbar.setBaseTvRightSize(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Dropping the background keeps the icon from showing behind the cancel text.
                mToolbar.baseTvRight.background = null
                mToolbar.baseTvRight.text = getStringById(R.string.live_cancel)
                mDataBind.cvBottom.setVisible()
            } else {
                mToolbar.setBaseTvRightSize(16.dpToPx(), 16.dpToPx())
                mToolbar.baseTvRight.setBackgroundResource(R.drawable.live_selector_edit)
                mToolbar.baseTvRight.text = ""
                mDataBind.cvBottom.setGone()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = ClickProxy()

        val rv = mDataBind.rvContent
        rv.setLayoutManager(GridLayoutManager(this, 2))
        rv.setAdapter(adapter)
        rv.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration(
                10.dpToPx(),
                24.dpToPx(),
                true
            )
        )

        // Download mode is set once, before data arrives, and the notify applies it to the current
        // list.
        adapter.downloadMode = true
        adapter.notifyDataSetChanged()
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as Course
            // In edit mode only courses that are not downloaded yet can be selected
            if (adapter.editMode && !item.download) {
                item.isSelect = !item.isSelect
                adapter.notifyItemChanged(position)

                // allSelected becomes true only when no undownloaded course is left unselected.
                // With four courses, two of them downloaded and both others selected, it is true;
                // clearing either makes it false. An empty list or a list of only downloaded
                // courses leaves it true.
                allSelected = true
                for (course in adapter.data) {
                    if (!course.download && !course.isSelect) {
                        allSelected = false
                        break
                    }
                }
                if (allSelected) {
                    mDataBind.tvOne setTextFromResId R.string.live_cancel_select_all
                } else {
                    mDataBind.tvOne setTextFromResId R.string.live_all_selected
                }
            } else {
                // Taps outside edit mode, or on a downloaded course, open its details page with
                // kid converted to a string.
                RouteManager.navigateWithParams(
                    "/live/activity/CourseDetailsActivity",
                    "kid", item.kid.toString()
                )
            }
        }
    }

    override fun onRequestSuccess() {
        // Every emission replaces the adapter list wholesale.
        mViewModel.myCourse.observe(this) { course ->
            adapter.setList(course)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the courses each time the screen comes back to the foreground.
        mViewModel.getMyCourse()
    }

    /**
     * Initially false, matching the select-all label.
     */
    var allSelected = false
}
