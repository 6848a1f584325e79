/*
 * Shows news as a horizontal strip of category tabs above a ViewPager2 of pages, and keeps the
 * highlighted tab and the visible page in step. initView sets up the tab list, the page-change
 * callback and the page adapter, then asks NewsViewModel to load categories. initObserver turns
 * each emitted category list into TabBean items and puts them in both the tab adapter and the page
 * adapter's tabs list. Tapping a tab moves the pager, and each page change updates the highlight
 * and scrolls the strip to that tab.
 */
package com.syririx.dynamicpage.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.util.SpaceItemDecoration
import com.velnolix.common.bean.TabBean
import com.velnolix.common.fragment.BaseFragment
import com.syririx.dynamicpage.databinding.DynamicNewsFragmentBinding
import com.syririx.dynamicpage.itemAdapter.NewsFragmentAdapter
import com.syririx.dynamicpage.itemAdapter.TabItemAdapter
import com.syririx.dynamicpage.model.NewsViewModel
import java.util.Objects

@Route(path = "/dynamicpage/fragment/NewsFragment")
class NewsFragment : BaseFragment<NewsViewModel, DynamicNewsFragmentBinding>() {

    /**
     * Its selectedPosition marks the highlighted tab, and both the tap path and the swipe path set
     * it.
     */
    private lateinit var categoryAdapter: TabItemAdapter
    private lateinit var fragmentAdapt: NewsFragmentAdapter

    override fun initView(bundle: Bundle?) {
        // 初始化分类列表
        mDataBind.rcCategoryList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            categoryAdapter = TabItemAdapter()
            adapter = categoryAdapter
            addItemDecoration(SpaceItemDecoration(10f.dpToPxFloat().toInt(), 1))
        }
        // Tapping a tab highlights it and switches the page without animation. The page change
        // then reaches onPageSelected below, which sets the same highlight again and scrolls the
        // strip.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            categoryAdapter.selectedPosition = position
            categoryAdapter.notifyDataSetChanged()
            // 切换页面
            mDataBind.viewpager.setCurrentItem(position, false)
            // 读取当前分类标题，并校验ViewModel
            val model = mViewModel
            categoryAdapter.getItem(position).title
            Objects.requireNonNull(model)
        }
        // 页面切换，联动分类高亮
        mDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Redrawing the whole strip clears the highlight from the previously selected tab.
                categoryAdapter.selectedPosition = position
                categoryAdapter.notifyDataSetChanged()
                val model = mViewModel
                categoryAdapter.getItem(position).title
                Objects.requireNonNull(model)
                mDataBind.rcCategoryList.smoothScrollToPosition(position)
            }
        })

        // Pages are hosted by the child fragment manager and tied to this fragment's lifecycle, so
        // they are created and destroyed along with it.
        fragmentAdapt = NewsFragmentAdapter(childFragmentManager, lifecycle)
        mDataBind.viewpager.adapter = fragmentAdapt
        // Starts the category load; the results arrive through the newsCategories observer in
        // initObserver.
        mViewModel.loadNewsCategories()
    }

    override fun initObserver() {
        // Reads the lateinit adapters created in initView, so initView must run before the first
        // emission. A null newsCategories value throws at the !! below.
        mViewModel.newsCategories.observe(this, {
            val newTabs = mViewModel.newsCategories.value!!.map { TabBean(0, it) }
            categoryAdapter.setList(newTabs)
            val currentTabs = fragmentAdapt.tabs

            if (newTabs !== currentTabs) {
                // 两个list指向不同对象，清空后直接添加
                currentTabs.clear()
                if (newTabs.isNotEmpty()) {
                    currentTabs.addAll(newTabs)
                }
            } else {
                // 指向同一个对象，重新创建列表
                if (newTabs.isNotEmpty()) {
                    // The items are copied first because clearing a list that is also the source
                    // would leave nothing to add back.
                    val tempList = ArrayList(newTabs)
                    currentTabs.clear()
                    currentTabs.addAll(tempList)
                } else {
                    currentTabs.clear()
                }
            }
            fragmentAdapt.notifyDataSetChanged()
            // Returns the tab strip to its first tab after a non-empty reload.
            if (newTabs.size > 0) {
                mDataBind.rcCategoryList.scrollToPosition(0)
            }
        })
    }
}
