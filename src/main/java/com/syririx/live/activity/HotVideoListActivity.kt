/*
 * Shows the subjects of the currently selected category in three linked views: a horizontal tab
 * strip, a list in the left drawer, and a ViewPager2 with one fragment page per subject. initView
 * requests the subject list for the selected category's leiId. When oneProjectDrawer emits, the
 * same source list fills the tabs, the drawer rows and the pages, so index N means the same
 * subject in all three. Tab and drawer clicks only move the pager. The page callback then keeps
 * the tab highlight, the view model's currentKemu and the strip scroll position in step.
 */
package com.syririx.live.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.setupLoadSirForActivity
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.RecommendProject
import com.velnolix.common.manager.SmoothLayoutManager
import com.syririx.live.adapter.DrawerAdapter
import com.syririx.live.adapter.HotVideoListFragmentAdapter
import com.syririx.live.adapter.TabAdapter
import com.syririx.live.bean.ProjectKe
import com.syririx.live.databinding.LiveActivityHotVideoListBinding
import com.syririx.live.databinding.LiveLayoutProjectDrawerBinding
import com.syririx.live.model.HotVideoListViewModel

/**
 * Registered under this path so the screen can be opened through ARouter navigation by path.
 */
@Route(path = "/live/activity/HotVideoListActivity")
class HotVideoListActivity :
    BaseActivity<HotVideoListViewModel, LiveActivityHotVideoListBinding>() {

    //region 属性字段
    private lateinit var fragmentAdapter: HotVideoListFragmentAdapter

    /**
     * Its data list is also handed to the fragment adapter, so the tab indices and the page
     * indices always match.
     */
    private val tabAdapter = TabAdapter()

    /**
     * Reported through isDrawer. It starts true, so the screen counts as having a drawer until
     * setDrawer changes it.
     */
    private var drawerEnabled: Boolean = true

    private val drawerAdapter = DrawerAdapter()
    //endregion

    override fun initView(savedInstanceState: Bundle?) {
        // 注册自己，方便自动注入
        ARouter.getInstance().inject(this)
        // Load-state views are attached to the right-hand container llRight rather than to the
        // whole screen.
        setupLoadSirForActivity(mDataBind.llRight)
        setBaseTitle("")
        // The toolbar's right view becomes a 16x16 dp menu icon, and its click opens the drawer.
        mToolbar.setBaseTvRightSize(16.dpToPx(), 16.dpToPx())
        mToolbar.baseTvRight.setBackgroundResource(com.syririx.live.R.mipmap.pic_toobar_menlei)
        val toolBar = drawerBar!!
        toolBar.setVisible()
        toolBar.setCenterTitle("全部科目")
        // The !! throws if no category is selected when the screen opens. The list itself arrives
        // later through oneProjectDrawer.
        mViewModel.getKemuListByLeiId(getCurrentSelectedLei()!!.leiId)

        // 初始化抽屉
        val binding: LiveLayoutProjectDrawerBinding = DataBindingUtil.inflate(
            layoutInflater,
            com.syririx.live.R.layout.live_layout_project_drawer,
            drawerLeft,
            true
        )
        binding.clRoot.layoutManager = LinearLayoutManager(binding.clRoot.context)
        binding.clRoot.adapter = drawerAdapter
        // Jumps to the page at the same index without animation, highlights that tab and closes
        // the drawer. This only works because drawer rows and tabs are built from one list in the
        // same order.
        drawerAdapter.setOnItemClickListener { _, _, position ->
            mDataBind.viewpager.setCurrentItem(position, false)
            tabAdapter.setSelected(position)
            drawer!!.closeDrawer(Gravity.LEFT)
        }
        mToolbar.baseRightClick.setOnClickListener {
            drawer!!.openDrawer(Gravity.LEFT)
        }

        // tableBar 初始化
        mDataBind.tableBar.layoutManager = SmoothLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBind.tableBar.adapter = tabAdapter
        // Adds transparent 15 dp spacers before the first tab, between tabs and after the last
        // tab.
        mDataBind.tableBar.addItemDecoration(
            RecyclerViewLinearItemDecoration.Builder(mDataBind.tableBar.context)
                .lastLineVisible(true)
                .firstLineVisible(true)
                .thickness(15.dpToPx())
                .color(Color.TRANSPARENT)
                .create()
        )
        // Highlights the tab at once; onPageSelected sets the same highlight again when the page
        // actually changes.
        tabAdapter.setOnItemClickListener { _, _, position ->
            mDataBind.viewpager.setCurrentItem(position, false)
            tabAdapter.setSelected(position)
        }


        // viewpager内容列表
        mDataBind.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swipes as well as tab or drawer jumps to a new page arrive here. For example, moving
            // to page 2 highlights tab 2, stores tabAdapter item 2 as currentKemu and scrolls the
            // strip so that tab is shown.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabAdapter.setSelected(position)
                mViewModel.currentKemu.value = tabAdapter.getItem(position)
                mDataBind.tableBar.smoothScrollToPosition(position)
            }
        })
        // Pages are empty until onRequestSuccess passes the tab list to setNewInstance.
        fragmentAdapter = HotVideoListFragmentAdapter(this.supportFragmentManager, lifecycle)
        mDataBind.viewpager.adapter = fragmentAdapter
    }

    override fun isDrawer(): Boolean {
        return drawerEnabled
    }

    override fun setDrawer(isDrawer: Boolean) {
        drawerEnabled = isDrawer
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // On each emission the title is refreshed from the selected category. Each item's pid and
        // title then become a tab and a drawer row; for example, pid 7 becomes ProjectKe("7",
        // title, null) and RecommendProject("7", title, null, null).
        mViewModel.oneProjectDrawer.observe(this) {
            mToolbar.setCenterTitle(getCurrentSelectedLei()?.formatStr())
            tabAdapter.setList(it.map {
                ProjectKe(it.pid.toString(), it.title, null)
            })
            drawerAdapter.setList(it.map {
                RecommendProject(it.pid.toString(), it.title, null, null)
            })
            // Hides the tab card when the subject list is empty or null.
            mDataBind.cvTable.setVisibleOrGone(!tabAdapter.data.isNullOrEmpty())
            // Gives the pager the tab list itself, which keeps page N tied to tab N.
            fragmentAdapter.setNewInstance(tabAdapter.data)
        }
    }
    companion object {
        const val defaultPosition = 0
    }

}
