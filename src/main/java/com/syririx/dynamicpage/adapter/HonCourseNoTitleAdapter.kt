/*
 * Binds a floor as a bare three-column grid of elements from HonCourseContentAdapter, with no
 * title row and with padding above and below set by the layout helper. A click on an element opens
 * its own target through DynamicPage.launch.
 */
package com.syririx.dynamicpage.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.common.bean.FloorBean
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemRecycleviewBinding
import com.syririx.dynamicpage.itemAdapter.HonCourseContentAdapter

@Adapter
class HonCourseNoTitleAdapter : FloorDelegateAdapter(
    R.layout.dynamic_item_recycleview,
    3,
    "hon3NoTitle"
) {

    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper().apply {
        // 26.67 dp is converted, then truncated by toInt, and used as both the top and bottom
        // padding of the single block; horizontal padding is left unset.
        val marginSide = 26.67f.dpToPxFloat().toInt()
        paddingTop = marginSide
        paddingBottom = marginSide
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        (holder.dataBinding as DynamicItemRecycleviewBinding?)!!.let {
            // The layout manager and adapter are rebuilt on each bind, so a recycled holder shows
            // the current floor's elements.
            it.recycleCourse.layoutManager = GridLayoutManager(context, 3)
            val adapter = HonCourseContentAdapter(item.elementDtoList)
            adapter.setOnItemClickListener { _, view, position ->
                val elementBean = item.elementDtoList!![position]
                DynamicPage.launch(view.context, elementBean.skipType, elementBean.skipUrl)
            }
            it.recycleCourse.adapter = adapter
        }
    }
}
