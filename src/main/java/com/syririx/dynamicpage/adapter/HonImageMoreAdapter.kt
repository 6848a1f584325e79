/*
 * Shows a floor as one full-width cell that holds a horizontally scrolling row of images built
 * from the floor's element list. setupRecycleView gives the inner RecyclerView a horizontal
 * LinearLayoutManager and transparent spacing. bindContent wraps the elements in
 * HonImageMoreContentAdapter and sends each tap through DynamicRouteManager with the tapped
 * element's skipUrl and param.
 */
package com.syririx.dynamicpage.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.common.bean.FloorBean
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemRecycleviewBinding
import com.syririx.dynamicpage.itemAdapter.HonImageMoreContentAdapter

/**
 * 横向多图片模版 Adapter
 *
 * 支持：横向滑动
 *
 * 对应布局为 dynamic_item_recycleview.xml
 */
@Adapter
class HonImageMoreAdapter : FloorDelegateAdapter(R.layout.dynamic_item_recycleview, "HonImageMore") {

    /**
     * SingleLayoutHelper makes the whole floor a single vlayout item, so the images scroll inside
     * that one cell.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun bindContent(holder: BaseDataBindingHolder<*>, item: Any) {
        val floorBean = item as FloorBean

        val binding = holder.dataBinding as DynamicItemRecycleviewBinding?
        // 创建内容数据适配器
        val someContentAdapter = HonImageMoreContentAdapter(floorBean.elementDtoList)
        // 添加点击事件监听
        someContentAdapter.setOnItemClickListener { _, _, position ->
            val elementBean = floorBean.elementDtoList?.getOrNull(position) ?: return@setOnItemClickListener
            // The position is looked up in the same elementDtoList that was given to the content
            // adapter. When that list is null or the index is out of range, getOrNull returns null
            // and no navigation happens.
            DynamicRouteManager.instance!!.navigate(elementBean.skipUrl, elementBean.param)
        }
        // 执行绑定数据适配器
        binding!!.recycleCourse.adapter = someContentAdapter
    }

    override fun setupRecycleView(holder: BaseDataBindingHolder<*>, position: Int) {
        val binding = holder.dataBinding as DynamicItemRecycleviewBinding?
        // 设置默认子布局管理，这里使用的是线性（横）布局，所以使用 LinearLayoutManager，并通过 setOrientation 设置方向为横
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding!!.recycleCourse.layoutManager = linearLayoutManager
        // 设置 item 间距
        binding.recycleCourse.addItemDecoration(RecyclerViewLinearItemDecoration.Builder(context).apply {
            // The gap is 26 dp converted to pixels and truncated to Int. Color 0 is fully
            // transparent, so the divider shows only as empty space. The first and last lines add
            // that space before the first image and after the last one too.
            thickness(26f.dpToPxFloat().toInt())
            color(0)
            firstLineVisible(true)
            lastLineVisible(true)
        }.create())
    }
}
