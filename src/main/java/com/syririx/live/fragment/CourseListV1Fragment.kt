/*
 * Loads a paged two-column course grid for the classify returned by getCurrentSelectedClassify and
 * the subject held in CourseListV1ViewModel, which is shared with the host activity. initView
 * requests page 1 and wires load-more to fetch the next page. Results arrive through
 * coursePageBean, are converted with convertCourse into an ApiPagerResponse and handed to
 * loadListSuccess. A change of currentKemu resets paging and reloads from page 1.
 */
package com.syririx.live.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.loadListSuccess
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.fragment.BaseFragment
import com.velnolix.common.manager.RouteManager
import com.velnolix.net.entity.base.ApiPagerResponse
import com.syririx.live.adapter.CourseAdapter
import com.syririx.live.databinding.LiveFragmentCourseListBinding
import com.syririx.live.model.CourseListV1ViewModel

class CourseListV1Fragment : BaseFragment<CourseListV1ViewModel, LiveFragmentCourseListBinding>() {
    lateinit var activityModel: CourseListV1ViewModel
    val adapter = CourseAdapter()
    /**
     * Next page to request, starting at 1. Load-more increments it before each call, so after two
     * load-mores it is 3.
     */
    var page = 1
    var pageSize = 10
    override fun initView(bundle: Bundle?) {
        activityModel = ViewModelProvider(requireActivity())[CourseListV1ViewModel::class.java]
        mDataBind.rvContent.mRecyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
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
        adapter.setOnItemClickListener { _, _, position ->
            RouteManager.navigateWithParams(
                "/live/activity/CourseDetailsV1Activity",
                "courseId",
                adapter.getItem(position).id.toString()
            )
        }
        // The classify id is read once and reused for every further page
        val leiId = getCurrentSelectedClassify()!!.leiId
        activityModel.getCourseList(
            leiId,
            activityModel.getCurrentKemuId(),
            page,
            pageSize
        )
        // Each load-more bumps page and requests it with the leiId captured above, together with
        // the subject that is current at call time.
        mDataBind.rvContent.loadMore {
            page++
            activityModel.getCourseList(
                leiId,
                activityModel.getCurrentKemuId(),
                page,
                pageSize
            )
        }
    }

    override fun initObserver() {
        activityModel.coursePageBean.observe(this) {
            // The non-null assertion throws if the response carries no list. The paging fields are
            // copied unchanged.
            val response = ApiPagerResponse(
                it.list!!.map { bean -> bean.convertCourse() }.toMutableList(),
                it.pages,
                it.page,
                it.limit,
                it.total
            )
            adapter.loadListSuccess(
                response,
                mDataBind.rvContent
            )
            // The empty view follows the server's total rather than the adapter's size: a total of
            // 0 shows it, and any positive total hides it.
            mDataBind.llNoData.setVisibleOrGone(response.total < 1)

        }
        // Only the page counter is reset here. Unlike load-more, this looks up the classify again
        // on each change.
        activityModel.currentKemu.observe(this) {
            page = 1
            activityModel.getCourseList(
                getCurrentSelectedClassify()!!.leiId,
                activityModel.getCurrentKemuId(),
                page,
                pageSize
            )
        }
    }


}
