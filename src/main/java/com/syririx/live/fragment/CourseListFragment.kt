/*
 * Shows a two-column grid of courses for one entry of the activity-scoped CourseDetailViewModel's
 * projectCourse list, chosen by the "data" argument. Tapping a course routes to the course details
 * activity with its kid passed as a string parameter.
 */
package com.syririx.live.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.common.fragment.BaseFragment
import com.velnolix.common.manager.RouteManager
import com.syririx.live.adapter.CourseAdapter
import com.syririx.live.databinding.LiveFragmentCourseListBinding
import com.syririx.live.model.CourseDetailViewModel

class CourseListFragment : BaseFragment<CourseDetailViewModel, LiveFragmentCourseListBinding>() {

    lateinit var activityModel: CourseDetailViewModel
    val adapter = CourseAdapter()
    override fun initView(bundle: Bundle?) {
        activityModel = ViewModelProvider(requireActivity())[CourseDetailViewModel::class.java]
        val type = arguments?.getInt("data") ?: 0
        // Read once: if projectCourse has no value yet, the grid stays empty, and later changes
        // are not observed here. The type must be a valid index into the list.
        activityModel.projectCourse.value?.let {
            adapter.setList(it[type].keList)
        }
        mDataBind.rvContent.mRecyclerView.layoutManager = GridLayoutManager(
            mDataBind.rvContent.mRecyclerView.context,
            2
        )
        mDataBind.rvContent.mRecyclerView.adapter = adapter
        mDataBind.rvContent.mRecyclerView.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration(
                10.dpToPx(),
                24.dpToPx(),
                true,
            )
        )
        // The kid comes from the adapter item at the tapped position.
        adapter.setOnItemClickListener { _, _, position ->
            RouteManager.navigateWithParams(
                "/live/activity/CourseDetailsActivity",
                "kid",
                adapter.getItem(position).kid.toString()
            )
        }
    }

}
