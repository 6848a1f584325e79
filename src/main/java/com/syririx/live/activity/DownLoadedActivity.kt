/*
 * Shows downloaded courses in a two-column grid and lets the user switch into an edit mode to
 * select and delete them. The toolbar's right button flips the adapter's editMode, swapping the
 * icon for a text label and showing the bottom bar cvBottom. In edit mode item taps toggle each
 * course's isSelect; outside it they open the course detail page. The allSelected flag is shared
 * by item taps and ClickProxy.toggleSelectAll so the select-all label in tvOne stays in step. The
 * view model's downloadeds fills the list and deleteCourse removes each course it emits.
 */
package com.syririx.live.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.velnolix.basekt.ext.getStringById
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.RouteManager
import com.syririx.live.R
import com.syririx.live.adapter.CourseAdapter
import com.syririx.live.databinding.LiveActivityDownloadedBinding
import com.syririx.live.model.LiveViewModel

@Route(path = "/live/activity/Downloaded")
class DownLoadedActivity() :
    BaseActivity<LiveViewModel, LiveActivityDownloadedBinding>() {

    private var courseAdapter = CourseAdapter()
    /**
     * True when every listed course is selected; recomputed on each tap in edit mode, flipped by
     * toggleSelectAll, and decides which label tvOne shows.
     */
    private var allSelected = false

    override fun initTitle() {
        super.initTitle()
        setBaseTitle(getStringById(R.string.live_manage))

        mToolbar.setBaseTvRightSize(16.dpToPx(), 16.dpToPx())
        mToolbar.baseTvRight.setBackgroundResource(R.mipmap.live_manage)

        mToolbar.baseRightClick.setOnClickListener {
            // Rebinds every row so all visible items reflect the new editMode, not just the one
            // tapped.
            courseAdapter.editMode = !courseAdapter.editMode
            courseAdapter.notifyDataSetChanged()
            // Entering edit mode replaces the 16dp icon with the finish text; leaving it restores
            // the icon, clears the text and hides the bottom bar.
            if (courseAdapter.editMode) {
                mToolbar.setBaseTvRightSize(-2, -2)
                mToolbar.baseTvRight.setBackgroundDrawable(null)
                mToolbar.baseTvRight.text = getStringById(R.string.life_finish)

                mDataBind.cvBottom.setVisible()
                mToolbar.setCenterTitle(getStringById(R.string.life_manager))
            } else {
                mToolbar.setBaseTvRightSize(16.dpToPx(), 16.dpToPx())
                mToolbar.baseTvRight.setBackgroundResource(R.mipmap.live_manage)
                mToolbar.baseTvRight.text = ""

                mDataBind.cvBottom.setGone()
                mToolbar.setCenterTitle(getStringById(R.string.live_manage))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = ClickProxy()
        mDataBind.rvContent.setLayoutManager(GridLayoutManager(this, 2))
        mDataBind.rvContent.setAdapter(courseAdapter)
        mDataBind.rvContent.addItemDecoration(RecyclerViewGridSpaceItemDecoration(
            10.dpToPx(),
            24.dpToPx(),
            true
        ))
        courseAdapter.setOnItemClickListener { _, _, position ->
            val entity = courseAdapter.getItem(position)
            if (courseAdapter.editMode) {
                entity.isSelect = !entity.isSelect
                courseAdapter.notifyItemChanged(position)

                // Rechecked after every toggle: with three courses, selecting the third while two
                // are already selected sets allSelected true, so the label offers to unselect all.
                // Any unselected course ends the loop early and leaves it false; an empty list
                // leaves it true.
                allSelected = true
                for (course in courseAdapter.data) {
                    if (!course.isSelect) {
                        allSelected = false
                        break
                    }
                }
                if (allSelected) {
                    mDataBind.tvOne.text = getStringById(R.string.life_all_unselected)
                } else {
                    mDataBind.tvOne.text = getStringById(R.string.life_all_select)
                }
            } else {

                // The course id kid is passed as a string under the "kid" key.
                RouteManager.navigateWithParams("/live/activity/CourseDetailsV1Activity", "kid", entity.kid.toString())
            }
        }
    }

    override fun onRequestSuccess() {
        // Observers are registered here rather than in initView, so the list fills only once this
        // callback runs.
        mViewModel.downloadeds.observe(this, {
            courseAdapter.setList(it)
        })

        mViewModel.deleteCourse.observe(this, {
            courseAdapter.remove(it)
        })
    }

    inner class ClickProxy {
        fun toggleSelectAll() {
            // Flips the shared flag and applies it to every course, so a tap while all are
            // selected clears them all.
            allSelected = !allSelected
            courseAdapter.data.forEach { it.isSelect = allSelected }
            courseAdapter.notifyDataSetChanged()
            mDataBind.tvOne.text = getStringById(if (allSelected) R.string.life_all_unselected else R.string.life_all_select)
        }

        /** Deletes the selected courses' downloaded videos. */
        fun deleteSelected() {
            // Each selected course gets its own deleteCourse request; the observer above then
            // removes each course from the grid as the view model emits it.
            courseAdapter.data.filter { it.isSelect }.forEach { mViewModel.deleteCourse(it) }
        }
    }
}
