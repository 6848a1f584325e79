/*
 * Shows the user's learning stats and a short two-column grid of courses. initView sets up the
 * toolbar, grid and buttons, then asks the view model for page 1 of four courses and for the
 * learning stats. onRequestSuccess attaches observers that write the three stat counts into text
 * views and hand each course list to the grid adapter. Tapping a course opens the course details
 * route with its id, and the more button opens the full learned-course list.
 */
package com.syririx.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.setVisible
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.RouteManager
import com.syririx.mine.adapter.CourseItemAdapter
import com.syririx.mine.databinding.MineHistoryActivityBinding
import com.syririx.mine.model.MineHistoryViewModel

@Route(path = "/mine/activity/MineHistoryActivity")
class MineHistoryActivity :
    BaseActivity<MineHistoryViewModel, MineHistoryActivityBinding>() {

    override fun initTitle() {
        super.initTitle()
        mToolbar.baseBackClick.setVisible()
        mToolbar.setup()
        mToolbar.baseBackClick.setOnClickListener { onBackPressed() }
    }

    private lateinit var courseItemAdapter: CourseItemAdapter
    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        mDataBind.rvContent.apply {
            layoutManager = GridLayoutManager(context, 2)
            // 创建Adapter，并指定数据集
            courseItemAdapter = CourseItemAdapter().apply {
                // Reads the adapter field at click time, after it has been assigned, and sends the
                // item's id as a string courseId parameter.
                setOnItemClickListener { adapter, view, position ->
                    RouteManager.navigateWithParams(
                        "/live/activity/CourseDetailsV1Activity",
                        "courseId", courseItemAdapter.getItem(position).id.toString()
                    )
                }
            }
            adapter = courseItemAdapter
            addItemDecoration(
                RecyclerViewGridSpaceItemDecoration(
                    10.dpToPx(), 24.dpToPx(), true
                )
            )
        }
        mDataBind.llMore.setOnClickListener { RouteManager.navigateWithParams("/mine/activity/MineLearnCourseActivity") }
        mDataBind.llBack.setOnClickListener {
            onBackPressed()
        }

        // Only the first four courses are fetched here; the paged full list is on the more screen.
        mViewModel.loadCourseList(1,4)

        mViewModel.loadLearnData()
    }

    override fun onRequestSuccess() {
        // Each stat is shown with toString, without formatting.
        mViewModel.learnData.observe(this) {
            mDataBind.tvTodayHour.text = it.today_study_time.toString()
            mDataBind.tvContinueDay.text = it.continuous_study_data.toString()
            mDataBind.tvCategory.text = it.join_course_count.toString()
        }

        mViewModel.courseList.observe(this) {
            courseItemAdapter.setList(it.list)
        }
    }

}
