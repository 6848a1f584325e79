/*
 * Pairs a horizontal tab bar with a ViewPager2, with one tab and one page per project that the
 * view model publishes in oneProjectDrawer. The tabs and pages stay in step both ways: tapping a
 * tab moves the pager, and a pager swipe highlights and scrolls to the matching tab. On each page
 * change the selected tab's ProjectKe is written to the view model's currentKemu, where the child
 * list fragments pick it up. The observer copies the tab list into the state adapter's projects,
 * so the pager's page count matches the tab count. Loading starts from the selected
 * classification's leiId.
 */
package com.syririx.live.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.fragment.BaseFragment
import com.velnolix.common.manager.SmoothLayoutManager
import com.syririx.live.adapter.MyCourseFragmentStateAdapter
import com.syririx.live.adapter.TabAdapter
import com.syririx.live.bean.ProjectKe
import com.syririx.live.databinding.LiveActivityCourseV1ListBinding
import com.syririx.live.model.MyCourseListViewModel

@Route(path = "/live/fragment/MyCourseListV1Fragment")
class MyCourseFragment :
    BaseFragment<MyCourseListViewModel, LiveActivityCourseV1ListBinding>() {
    private lateinit var tabAdapter: TabAdapter
    private lateinit var fragmentAdapter: MyCourseFragmentStateAdapter


    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        with(mDataBind.tableBar) {
            layoutManager = SmoothLayoutManager(context, RecyclerView.HORIZONTAL,false)
            tabAdapter = TabAdapter()
            // Highlights the tapped tab and jumps to its page without animation. If the page
            // actually changes, ViewPager2 then calls onPageSelected, which applies the same
            // highlight and also updates currentKemu.
            tabAdapter.setOnItemClickListener { adapter, view, position ->
                tabAdapter.selectedPosition = position
                tabAdapter.notifyDataSetChanged()
                mDataBind.viewpager.setCurrentItem(position, false)
            }
            setAdapter(tabAdapter)
            // spacing between the tabs, built with the decoration library's builder
            val mItemDecoration = RecyclerViewLinearItemDecoration.Builder(context)
                .lastLineVisible(true)
                .firstLineVisible(true)
                .thickness(15.dpToPx())
                .color(0)
                .create()
            // Color 0 makes the 15dp spacing transparent.
            addItemDecoration(mItemDecoration)
        }
        fragmentAdapter = MyCourseFragmentStateAdapter(this.childFragmentManager,lifecycle)
        with(mDataBind.viewpager) {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The emptiness check stops the data[position] lookup from running before any
                    // tabs exist. Indexing tab data by page position is only valid because the
                    // observer keeps the adapter's projects equal to the tab data.
                    tabAdapter.data?.let {
                        if (it.isNotEmpty() && tabAdapter.data.isNotEmpty()){
                            // The child course lists share this view model, so this assignment
                            // makes them reset to page 1 and reload for the new project.
                            mViewModel.currentKemu.value = tabAdapter.data[position]
                            tabAdapter.selectedPosition = position
                            tabAdapter.notifyDataSetChanged()
                            mDataBind.tableBar.smoothScrollToPosition(position)
                        }
                    }
                }
            })
            fragmentAdapter = MyCourseFragmentStateAdapter(this@MyCourseFragment.childFragmentManager,lifecycle)
            adapter = fragmentAdapter
        }
        // When no classification is selected or leiId is null, nothing is requested and the tab
        // bar stays empty.
        getCurrentSelectedClassify()?.leiId?.let {
            mViewModel.getUserLearnKemuList(it)
        }
    }

    override fun initObserver() {
        mViewModel.oneProjectDrawer.observe(this, Observer { projects ->
            tabAdapter.setList(projects.map {
                // Only pid and title carry over from each project; the third ProjectKe field is
                // left null.
                ProjectKe(it.pid.toString(),it.title,null)
            })
            fragmentAdapter.let {
                tabAdapter.data.let { list->
                    val oldList = it.projects
                    // If the adapter holds a different list, a clear followed by a copy is enough.
                    // If it holds the same instance as the tab data, the contents are snapshotted
                    // first, because clearing oldList would empty the source before addAll could
                    // read it.
                    if (oldList !== list){
                        oldList.clear()
                        if(!list.isNullOrEmpty()){
                            oldList.addAll(list)
                        }
                    }else{
                        if(!list.isNullOrEmpty()){
                            val newList = list.toMutableList()
                            oldList.clear()
                            oldList.addAll(newList)
                        }else{
                            oldList.clear()
                        }
                    }
                }
                // A full refresh is needed because the page count may have changed.
                it.notifyDataSetChanged()
            }
            // With no projects, only the no-data view shows. With at least one, the tab card and
            // bar appear and the bar scrolls back to the first tab.
            mDataBind.llNoData.setVisibleOrGone(projects.isEmpty())
            mDataBind.cvTable.setVisibleOrGone(projects.size > 0)
            mDataBind.tableBar.setVisibleOrGone(projects.size > 0)
            if (projects.size > 0) {
                mDataBind.tableBar.smoothScrollToPosition(0)
            }
        })
    }
}
