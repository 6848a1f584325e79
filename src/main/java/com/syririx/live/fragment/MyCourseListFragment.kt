/*
 * Shows a two-column grid of the user's courses for the current kemu, loaded ten at a time. The
 * view model is shared with the parent fragment, which sets currentKemu when its pager changes
 * page. Each change resets paging here and requests page 1 again. Each server page is converted
 * item by item into Course objects and rewrapped with its paging fields unchanged before it
 * reaches the adapter.
 */
package com.syririx.live.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.loadListSuccess
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.bean.Course
import com.velnolix.common.fragment.BaseFragment
import com.velnolix.common.manager.RouteManager
import com.velnolix.net.entity.base.ApiPagerResponse
import com.syririx.live.adapter.CourseAdapter
import com.syririx.live.databinding.LiveFragmentCourseListBinding
import com.syririx.live.model.MyCourseListViewModel

class MyCourseListFragment : BaseFragment<MyCourseListViewModel, LiveFragmentCourseListBinding>() {
    private lateinit var fragmentViewModel: MyCourseListViewModel
    private val courseAdapter = CourseAdapter()
    private var pageNum = 1
    private var pageSize = 10

    override fun initView(savedInstanceState: Bundle?) {
        // Throws IllegalStateException if this fragment is not hosted inside a parent fragment.
        fragmentViewModel = ViewModelProvider(requireParentFragment()).get(MyCourseListViewModel::class.java)
        with(mDataBind.rvContent.mRecyclerView) {
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            layoutManager = GridLayoutManager(context, 2)
            adapter = courseAdapter
            addItemDecoration(RecyclerViewGridSpaceItemDecoration(10.dpToPx(), 24.dpToPx(), true))
        }
        courseAdapter.setOnItemClickListener { _, _, position ->
            val item = courseAdapter.getItem(position) as Course
            // Only the course id is passed; unlike the video grid, no kid is sent.
            RouteManager.navigateWithParams("/live/activity/CourseDetailsV1Activity", "courseId", item.id.toString())
        }
        // Requests the first page using whatever kemu id the shared model holds when the view is
        // created.
        fragmentViewModel.getMyCourseList(fragmentViewModel.currentKemuId, pageNum, pageSize)
        mDataBind.rvContent.loadMore {
            pageNum += 1
            fragmentViewModel.getMyCourseList(fragmentViewModel.currentKemuId, pageNum, pageSize)
        }
    }

    override fun initObserver() {
        fragmentViewModel.coursePageBean.observe(this, Observer {
            // Throws NullPointerException when the response list is null. Pages, page, limit and
            // total are copied as they are, so the paging state that loadListSuccess sees matches
            // the server's.
            val page = ApiPagerResponse(
                it.list!!.map { course -> course.convertCourse() }.toMutableList(),
                it.pages,
                it.page,
                it.limit,
                it.total,
            )
            courseAdapter.loadListSuccess(page, mDataBind.rvContent)
            mDataBind.llNoData.setVisibleOrGone(page.total < 1)
        })
        // LiveData also delivers an already-set value when this observer becomes active, so an
        // existing kemu triggers a page-1 request on top of the one in initView.
        fragmentViewModel.currentKemu.observe(this, Observer {
            pageNum = 1
            fragmentViewModel.getMyCourseList(fragmentViewModel.currentKemuId, pageNum, pageSize)
        })
    }
}
