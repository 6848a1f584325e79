/*
 * Shows one floor as a single block, with its name in a clickable title row above a two-column
 * grid of elements drawn by Hon2Line3ContentAdapter. A click on the title launches the floor's
 * skipType and skipUrl; a click on an item launches that item's element.
 */
package com.syririx.dynamicpage.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.common.bean.FloorBean
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemHonCourseBinding
import com.syririx.dynamicpage.itemAdapter.Hon2Line3ContentAdapter

@Adapter
class Hon2Line3TitleAdapter : FloorDelegateAdapter(
    R.layout.dynamic_item_hon_course,
    6,
    "hon2line3WithTitle"
) {

    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun convert(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        (holder.dataBinding as DynamicItemHonCourseBinding?)!!.let {

            it.tvType.text = item.floorName
            it.tvTypeLly.setOnClickListener { view ->
                DynamicPage.launch(view.context, item.skipType, item.skipUrl)
            }

            // With two spans, six elements fill three rows, and an odd count leaves the last row
            // half full.
            it.recycleCourse.layoutManager = GridLayoutManager(context, 2)
            val adapter = Hon2Line3ContentAdapter(item.elementDtoList)
            adapter.setOnItemClickListener { _, view, position ->
                val elementBean = item.elementDtoList!![position]
                DynamicPage.launch(view.context, elementBean.skipType, elementBean.skipUrl)
            }
            it.recycleCourse.adapter = adapter
        }
    }
}
