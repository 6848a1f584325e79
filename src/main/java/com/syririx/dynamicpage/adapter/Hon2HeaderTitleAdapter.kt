/*
 * Binds one floor as a single full-width block: a title row with the floor's name above a nested
 * two-column grid of its elements, drawn by Hon2HeaderContentAdapter. A click on the title row
 * opens the floor's skip target, and a click on a nested cell opens that element's target through
 * DynamicPage.launch.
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
import com.syririx.dynamicpage.itemAdapter.Hon2HeaderContentAdapter

@Adapter
class Hon2HeaderTitleAdapter : FloorDelegateAdapter(
    R.layout.dynamic_item_hon_course,
    2,
    "hon2HeaderTitle"
) {

    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun convert(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        (holder.dataBinding as DynamicItemHonCourseBinding?)!!.let {

            it.tvType.text = item.floorName
            it.tvTypeLly.setOnClickListener { view ->
                DynamicPage.launch(view.context, item.skipType, item.skipUrl)
            }

            // A new layout manager and adapter are made on each bind, so a recycled holder shows
            // only the current floor's elements.
            it.recycleCourse.layoutManager = GridLayoutManager(context, 2)
            val adapter = Hon2HeaderContentAdapter(item.elementDtoList)
            adapter.setOnItemClickListener { _, view, position ->
                val elementBean = item.elementDtoList!![position]
                DynamicPage.launch(view.context, elementBean.skipType, elementBean.skipUrl)
            }
            it.recycleCourse.adapter = adapter
        }
    }
}
