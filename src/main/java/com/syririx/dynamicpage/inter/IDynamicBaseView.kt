/*
 * Implementers receive the page and the current tab index, show and hide loading, and report or
 * finish load-more state. They expose a DynamicViewModel and accept vlayout
 * DelegateAdapter.Adapter instances, either one at a time through addAdapter or as a whole list
 * through setAdapters.
 */
package com.syririx.dynamicpage.inter

import com.alibaba.android.vlayout.DelegateAdapter
import com.velnolix.basekt.base.BaseIView
import com.velnolix.common.bean.PageBean
import com.syririx.dynamicpage.viewmodel.DynamicViewModel

interface IDynamicBaseView : BaseIView {

    /**
     * 设置Fragment标签页
     */
    fun setPage(page: PageBean)

    /**
     * 设置当前标签页索引
     */
    fun setCurrentTab(currentTabIndex: Int)


    /**
     * 显示加载数据
     */
    fun showLoading()


    fun noMoreData()


    fun hasMoreData(): Boolean
    fun loadMoreFinish()


    val viewModel: DynamicViewModel

    /**
     * 添加adapter
     */
    fun addAdapter(adapter: DelegateAdapter.Adapter<*>)
    /**
     * 设置adapter
     */
    fun setAdapters(adapters: List<DelegateAdapter.Adapter<*>>)

    /**
     * 隐藏加载
     */
    fun hideLoading()

}
