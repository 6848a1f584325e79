/*
 * Lists the courses the user has learned in a two-column grid with paging. initView requests page
 * 1 with 10 items per page. Each load-more adds one to pageNum before requesting that page.
 * onRequestSuccess observes the course list of the same view model type used by the history
 * screen, toggles the empty state from the total and passes each page with the list widget to
 * loadListSuccess. Tapping a course opens the course details route with its id.
 */
package com.syririx.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.loadListSuccess
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.RouteManager
import com.syririx.mine.adapter.CourseItemAdapter
import com.syririx.mine.databinding.MineActivityLearnCourseListBinding
import com.syririx.mine.model.MineHistoryViewModel

@Route(path = "/mine/activity/MineLearnCourseActivity")
class MineLearnCourseActivity :
    BaseActivity<MineHistoryViewModel, MineActivityLearnCourseListBinding>() {

    private lateinit var courseAdapter: CourseItemAdapter
    /**
     * Next page to request, starting at 1. It is incremented before each load-more request and
     * never reset here.
     */
    private var pageNum = 1
    private var pageSize = 10


    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setBaseTitle("已学课程")
        mDataBind.rcCourseList.mRecyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            // 创建Adapter，并指定数据集
            courseAdapter = CourseItemAdapter().apply {
                // Sends the tapped item's id as a string courseId parameter.
                setOnItemClickListener { adapter, view, position ->
                    RouteManager.navigateWithParams(
                        "/live/activity/CourseDetailsV1Activity",
                        "courseId", courseAdapter.getItem(position).id.toString()
                    )
                }
            }
            adapter = courseAdapter
            addItemDecoration(
                RecyclerViewGridSpaceItemDecoration(
                    10.dpToPx(), 24.dpToPx(), true
                )
            )
        }
        mViewModel.loadCourseList(pageNum, pageSize)
        // 更多
        mDataBind.rcCourseList.loadMore {
            pageNum++
            mViewModel.loadCourseList(pageNum, pageSize)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.courseList.observe(this) {
            // The empty view shows only when the reported total is below 1, i.e. 0 or less.
            mDataBind.llNoData.setVisibleOrGone(it.total < 1)
            courseAdapter.loadListSuccess(it, mDataBind.rcCourseList)
        }
    }

}
