/*
 * Shows the kemu entries for the lei returned by getCurrentSelectedLei() as pager pages, each with
 * a tab and a drawer row. initView requests the list by that lei's leiId; the oneProjectDrawer
 * observer maps each result into a tab item and a drawer item in the same order and copies the tab
 * items into the page adapter, so position i means the same entry in all three. Drawer clicks, tab
 * clicks and page changes each move the pager and the tab highlight together, and every page
 * change writes the matching tab item into currentKemu.
 */
package com.syririx.live.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.setupLoadSirForActivity
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.RecommendProject
import com.velnolix.common.manager.SmoothLayoutManager
import com.syririx.live.R
import com.syririx.live.adapter.CourseListV1FragmentAdapter
import com.syririx.live.adapter.DrawerAdapter
import com.syririx.live.adapter.TabAdapter
import com.syririx.live.bean.ProjectKe
import com.syririx.live.databinding.LiveActivityCourseV1ListBinding
import com.syririx.live.databinding.LiveLayoutProjectDrawerBinding
import com.syririx.live.model.CourseListV1ViewModel

@Route(path = "/live/activity/CourseListV1Activity")
class CourseListV1Activity :
    BaseActivity<CourseListV1ViewModel, LiveActivityCourseV1ListBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setupLoadSirForActivity(mDataBind.llRight)
        setBaseTitle("")
        mToolbar.setBaseTvRightSize(16.dpToPx(), 16.dpToPx())
        mToolbar.baseTvRight.setBackgroundResource(R.drawable.ic_classify)
        drawerBar!!.setVisible()
        drawerBar!!.setCenterTitle("全部科目")

        // getCurrentSelectedLei() must return non-null here or the force-unwrap throws.
        mViewModel.getKemuListByLeiId(getCurrentSelectedLei()!!.leiId)

        val binding =
            DataBindingUtil.inflate<LiveLayoutProjectDrawerBinding>(
                this.layoutInflater,
                R.layout.live_layout_project_drawer, drawerLeft, true
            )
        binding.clRoot.setLayoutManager(LinearLayoutManager(this))
        binding.clRoot.setAdapter(drawerAdapter)
        // The drawer position doubles as tab and page index, which holds because both lists are
        // mapped from the same source in the same order; the highlight is set directly as well as
        // by the page callback, then the drawer closes.
        drawerAdapter.setOnItemClickListener { adapter, view, position ->
            mDataBind.viewpager.setCurrentItem(position, false)
            tabAdapter.selectedPosition = position
            tabAdapter.notifyDataSetChanged()
            drawer!!.closeDrawer(Gravity.LEFT)
        }

        mToolbar.baseRightClick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                drawer!!.openDrawer(Gravity.LEFT)
            }

        })



        mDataBind.tableBar.setLayoutManager(
            SmoothLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        mDataBind.tableBar.setAdapter(tabAdapter)
        val builder = RecyclerViewLinearItemDecoration.Builder(mDataBind.tableBar.context)
        builder.lastLineVisible(true)
        builder.firstLineVisible(true)
        builder.thickness(15.dpToPx())
        builder.color(0)
        mDataBind.tableBar.addItemDecoration(builder.create())
        tabAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                mDataBind.viewpager.setCurrentItem(position, false)
                tabAdapter.selectedPosition = position
                tabAdapter.notifyDataSetChanged()
            }
        })
        mDataBind.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // tabAdapter.getItem(position) relies on the tab list and the page list having the
            // same size, which the observer below keeps by copying tab data into the page items.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabAdapter.selectedPosition = position
                tabAdapter.notifyDataSetChanged()
                mViewModel.currentKemu.value = tabAdapter.getItem(position)
                mDataBind.tableBar.smoothScrollToPosition(position)
            }
        })
        fragmentAdapter =
            CourseListV1FragmentAdapter(supportFragmentManager, getLifecycle())
        mDataBind.viewpager.setAdapter(fragmentAdapter)


    }

    /**
     * Its items list is filled from tabAdapter.data in the observer below, not through a setter.
     */
    lateinit var fragmentAdapter: CourseListV1FragmentAdapter

    val tabAdapter: TabAdapter = TabAdapter()
    var drawerEnabled = true

    override fun isDrawer(): Boolean = drawerEnabled
    override fun setDrawer(enable: Boolean) {
        this.drawerEnabled = enable
    }

    val drawerAdapter: DrawerAdapter = DrawerAdapter()


    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.oneProjectDrawer.observe(this, Observer {
            var defaultIndex = DEFAULT_INDEX
            // The toolbar title is the selected lei's formatStr(), refreshed on each emission.
            mToolbar.setCenterTitle(getCurrentSelectedLei()?.formatStr())


            // Each entry becomes a ProjectKe for the tabs and a RecommendProject for the drawer,
            // both keyed by pid as a string and kept in source order, so index i is the same entry
            // in tab strip, drawer and pager.
            val kemus = it.map {
                ProjectKe(it.pid.toString(), it.title, null)
            }
            tabAdapter.setList(kemus)


            val drawerProjects = it.map {
                RecommendProject(it.pid.toString(), it.title, null, null)
            }
            drawerAdapter.setList(drawerProjects)

            // The tab card is gone whenever the mapped list is empty.
            mDataBind.cvTable.setVisibleOrGone(!tabAdapter.data.isNullOrEmpty())

            fragmentAdapter.items.run {
                val data = tabAdapter.data
                // Identity check: when items is not the very list tabAdapter holds, it is cleared
                // and refilled. Example: items holds 5 old entries and data 3 new ones, so items
                // ends with those 3.
                if (data !== this) {
                    this.clear()
                    if (!data.isNullOrEmpty()) {
                        this.addAll(data)
                    }
                } else if (!data.isNullOrEmpty()) {
                    //同一列表对象时先拷贝再清空，避免清空后丢失数据
                    val shallowCopy = ArrayList(data)
                    this.clear()
                    this.addAll(shallowCopy)
                } else {
                    this.clear()
                }
            }
            // Tells ViewPager2 the item list changed so its pages are rebuilt for the new entries.
            fragmentAdapter.notifyDataSetChanged()

        })
    }
}
