/*
 * Shows a two-column grid of videos for the selected classification and the current kemu, fetched
 * ten at a time. The view model is scoped to the host activity, so a kemu change made elsewhere in
 * that activity reaches this list through currentKemu and restarts paging from page 1. Each
 * fetched page arrives through coursePageBean and is handed to the adapter together with the
 * refresh container. initObserver reads activityModel, which only initView assigns, so initView
 * must run first.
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
import com.velnolix.common.fragment.BaseFragment
import com.velnolix.common.manager.RouteManager
import com.syririx.live.adapter.VideoAdapter
import com.syririx.live.bean.VideoBean
import com.syririx.live.databinding.LiveFragmentHotVideoListBinding
import com.syririx.live.model.HotVideoListViewModel

class HotVideoListFragment : BaseFragment<HotVideoListViewModel, LiveFragmentHotVideoListBinding>() {
    private lateinit var activityModel: HotVideoListViewModel
    private val videoAdapter = VideoAdapter()
    /**
     * 1-based page counter: loadMore raises it by one, and a kemu change puts it back to 1.
     */
    private var pageNum = 1
    private var pageSize = 10

    override fun initView(savedInstanceState: Bundle?) {
        activityModel = ViewModelProvider(requireActivity()).get(HotVideoListViewModel::class.java)
        with(mDataBind.rvContent.mRecyclerView) {
            // Gives this list its own view pool rather than one shared with other lists.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            layoutManager = GridLayoutManager(context, 2)
            adapter = videoAdapter
            addItemDecoration(RecyclerViewGridSpaceItemDecoration(10.dpToPx(), 24.dpToPx(), true))
        }
        videoAdapter.setOnItemClickListener { adapter, view, position ->
            val item = videoAdapter.getItem(position) as VideoBean
            // Both ids go to the details route as strings, under the keys courseId and kid.
            RouteManager.navigateWithParams("/live/activity/CourseDetailsV1Activity", "courseId", item.course_id.toString(),"kid",item.kid.toString())
        }
        // Throws NullPointerException when no classification is selected or its leiId is null. The
        // value is read once here, so every later loadMore page uses this same leiId, while the
        // kemu id is read again on each call.
        val xId = getCurrentSelectedClassify()?.leiId!!
        activityModel.getCourseList(xId, activityModel.getCurrentKemuId(), pageNum, pageSize)
        mDataBind.rvContent.loadMore {
            pageNum += 1
            activityModel.getCourseList(xId, activityModel.getCurrentKemuId(), pageNum, pageSize)
        }
    }

    override fun initObserver() {
        activityModel.coursePageBean.observe(this, Observer {
            videoAdapter.loadListSuccess(it, mDataBind.rvContent)
            // The placeholder shows only when the server reports a total of 0.
            mDataBind.llNoData.setVisibleOrGone(it.total < 1)
        })
        activityModel.currentKemu.observe(this, Observer {
            // Restarting at 1 means the next loadMore asks for page 2 of the new kemu rather than
            // continuing the old count.
            pageNum = 1
            val xId = getCurrentSelectedClassify()?.leiId!!
            activityModel.getCourseList(xId, activityModel.getCurrentKemuId(), pageNum, pageSize)
        })
    }
}
