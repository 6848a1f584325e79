/*
 * Shows a project's course entries as pager pages with a matching tab strip, plus a side drawer
 * listing projects. The drawer list comes from startDto of the application-wide HomeViewModel; its
 * observer picks the project matching projectKey, or the first one, and asks CourseDetailViewModel
 * for that project's list. The projectCourse observer feeds that list to the page adapter and,
 * when it has more than one entry, to the tabs, so tab i is page i. Choosing a drawer project
 * repeats the request, and tab clicks and swipes keep the tab highlight and the pager in step.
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
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.setupLoadSirForActivity
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.setGone
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.StartDto
import com.velnolix.common.manager.SmoothLayoutManager
import com.velnolix.common.viewmodel.HomeViewModel
import com.syririx.live.R
import com.syririx.live.adapter.CourseListFragmentAdapter
import com.syririx.live.adapter.DrawerAdapter
import com.syririx.live.adapter.TabAdapter
import com.syririx.live.databinding.LiveActivityCourseListBinding
import com.syririx.live.databinding.LiveLayoutProjectDrawerBinding
import com.syririx.live.model.CourseDetailViewModel

@Route(path = "/live/activity/CourseListActivity")
class CourseListActivity : BaseActivity<CourseDetailViewModel, LiveActivityCourseListBinding>() {
    @Autowired(name = "projectKey")
    @JvmField
    var projectKey: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        setupLoadSirForActivity(mDataBind.llRight)
        setBaseTitle("")
        mToolbar.setBaseTvRightSize(16.dpToPx(), 16.dpToPx())
        mToolbar.baseTvRight.setBackgroundResource(R.drawable.ic_classify)
        // drawerBar here and drawer in the listeners are force-unwrapped, so both must be non-null
        // by the time these run or they throw.
        drawerBar!!.setVisible()
        drawerBar!!.setCenterTitle("全部分类")
        val binding =
            DataBindingUtil.inflate<LiveLayoutProjectDrawerBinding>(
                this.layoutInflater,
                R.layout.live_layout_project_drawer, drawerLeft, true
            )
        binding.clRoot.setLayoutManager(LinearLayoutManager(this))
        binding.clRoot.setAdapter(drawerAdapter)
        // Picking a project sets the title and empties the pages before the new list is requested;
        // a project without a pid only does the first two. The drawer closes once projectCourse
        // delivers.
        drawerAdapter.setOnItemClickListener { _, _, position ->
            val project = drawerAdapter.getItem(position)
            mToolbar.setCenterTitle(project.title)
            fragmentAdapter.setList(emptyList())
            project.pid?.run {
                mViewModel.getOneLevelProjectKeList(this)
            }

        }

        mToolbar.baseRightClick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                drawer!!.openDrawer(Gravity.LEFT)
            }

        })
        ARouter.getInstance().inject(this)
        // The view model comes from the application-level provider, not this activity, so its
        // startDto is shared with other users of that provider; an Application that is not a
        // BaseApplication throws here.
        val application = appContext.let { if (it is BaseApplication) it else null }
            ?: throw NullPointerException("Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")
        homeViewModel = application.getAppViewModelProvider().get(
            HomeViewModel::class.java
        )

        mDataBind.tableBar.setLayoutManager(SmoothLayoutManager(this,RecyclerView.HORIZONTAL,false))
        mDataBind.tableBar.setAdapter(tabAdapter)
        // Colour 0 is fully transparent, so the 15dp decoration only spaces the tabs, including
        // before the first and after the last.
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
            }
        })
        mDataBind.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Fires for swipes and for tab clicks that change the page, and is the only place in
            // this screen that moves the tab highlight and scrolls the strip to it.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabAdapter.selectedPosition = position
                tabAdapter.notifyDataSetChanged()
                mDataBind.tableBar.smoothScrollToPosition(position)
            }
        })
        fragmentAdapter =
            CourseListFragmentAdapter(supportFragmentManager, getLifecycle())
        mDataBind.viewpager.setAdapter(fragmentAdapter)





    }

    lateinit var fragmentAdapter: CourseListFragmentAdapter

    val tabAdapter: TabAdapter = TabAdapter()
    var drawerEnabled = true

    override fun isDrawer(): Boolean = drawerEnabled
    override fun setDrawer(enable: Boolean) {
        this.drawerEnabled = enable
    }

    val drawerAdapter: DrawerAdapter = DrawerAdapter()

    lateinit var homeViewModel: HomeViewModel

    override fun onRequestSuccess() {
        super.onRequestSuccess()

        homeViewModel.startDto.observe(this, Observer {
            val oneProjectDrawer =
                (it as StartDto).learnPage?.oneProjectDrawer
            drawerAdapter.setList(oneProjectDrawer)
            if (!oneProjectDrawer.isNullOrEmpty()) {
                // The title is matched against projectKey as it stands before the defaulting
                // below. Example: with projectKey null and projects with pids "7" and "9", no
                // title is set, projectKey becomes "7", and the list for "7" is requested.
                for (project in oneProjectDrawer) {
                    if (project.pid == projectKey) {
                        mToolbar.setCenterTitle(project.title)
                    }
                }
                if (projectKey.isNullOrEmpty())
                    oneProjectDrawer[0].pid?.let { projectKey = it }
                projectKey?.run {
                    mViewModel.getOneLevelProjectKeList(this)
                }
            }
        })

        mViewModel.projectCourse.observe(this, Observer {
            // Only lists of two or more entries reach tabAdapter and show the tab card; a single
            // entry hides the card, and an empty or null list changes neither. The pages get the
            // list and the drawer closes in every case.
            if (!it.isNullOrEmpty()) {
                if (it.size > 1) {
                    mDataBind.cvTable.setVisible()
                    tabAdapter.setList(it)
                } else {
                    mDataBind.cvTable.setGone()
                }
            }
            fragmentAdapter.setList(it)
            drawer!!.closeDrawer(Gravity.LEFT)
        })
    }
}
