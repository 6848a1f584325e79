/*
 * Shows a two-page wrong-question screen: a horizontal RecyclerView tab strip kept in step with a
 * ViewPager2 of fragments. Tapping a tab jumps the pager without animation. A page change marks
 * that tab selected, redraws the strip and scrolls it to that tab. Both adapters get the same tab
 * list, so tab index and page index match.
 */
package com.syririx.exercises.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.SmoothLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.syririx.exercises.adapter.WrongFragmentAdapter
import com.syririx.exercises.adapter.WrongListTabAdapter
import com.syririx.exercises.bean.ExercisesWrongBean
import com.syririx.exercises.databinding.ExercisesActivityWrongListBinding
import com.syririx.exercises.model.ExercisesWrongListViewModel

@Route(path = "/exercises/activity/ExercisesWrongListActivity")
class ExercisesWrongListActivity : BaseActivity<ExercisesWrongListViewModel, ExercisesActivityWrongListBinding>() {
    private val tabAdapter = WrongListTabAdapter()
    private lateinit var fragmentAdapter: WrongFragmentAdapter
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        mDataBind.tableBar.layoutManager = SmoothLayoutManager(mDataBind.tableBar.context, RecyclerView.HORIZONTAL, false)
        mDataBind.tableBar.adapter = tabAdapter
        // The jump has no animation, but onPageSelected below still fires and updates the tab
        // highlight.
        tabAdapter.setOnItemClickListener { _, _, position ->
            mDataBind.viewpager.setCurrentItem(position, false)
        }
        mDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabAdapter.selectedPosition = position
                // The whole strip is redrawn so the old tab loses its highlight as well as the new
                // one gaining it.
                tabAdapter.notifyDataSetChanged()
                mDataBind.tableBar.smoothScrollToPosition(position)
            }
        })
        fragmentAdapter = WrongFragmentAdapter(supportFragmentManager, lifecycle)
        mDataBind.viewpager.adapter = fragmentAdapter
        // The same list feeds both adapters, so adding a tab here adds a page too.
        val tabs = mutableListOf(ExercisesWrongBean(1, "联系错题"), ExercisesWrongBean(2, "真题模拟试题"))
        tabAdapter.setList(tabs)
        fragmentAdapter.setList(tabs)
    }
}
