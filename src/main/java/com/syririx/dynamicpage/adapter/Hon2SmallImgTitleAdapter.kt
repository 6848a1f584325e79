/*
 * Binds one floor as a single block, with a clickable title row and a nested two-column grid of
 * elements drawn by Hon2SmallImgContentAdapter. A click on the title opens the floor's own target,
 * and a click on an item opens that element's target through DynamicPage.launch.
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
import com.syririx.dynamicpage.itemAdapter.Hon2SmallImgContentAdapter

@Adapter
class Hon2SmallImgTitleAdapter : FloorDelegateAdapter(
    R.layout.dynamic_item_hon_course,
    2,
    "hon2SmallImgTitle"
) {

    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun convert(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        (holder.dataBinding as DynamicItemHonCourseBinding?)!!.let {

            it.tvType.text = item.floorName
            it.tvTypeLly.setOnClickListener { view ->
                DynamicPage.launch(view.context, item.skipType, item.skipUrl)
            }

            // The layout manager and adapter are replaced on every bind, so recycled holders drop
            // the previous floor's grid.
            it.recycleCourse.layoutManager = GridLayoutManager(context, 2)
            val adapter = Hon2SmallImgContentAdapter(item.elementDtoList)
            adapter.setOnItemClickListener { _, view, position ->
                val elementBean = item.elementDtoList!![position]
                DynamicPage.launch(view.context, elementBean.skipType, elementBean.skipUrl)
            }
            it.recycleCourse.adapter = adapter
        }
    }
}
