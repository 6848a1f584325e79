/*
 * Binds a floor as a titled block over a three-column grid of elements from
 * HonCourseContentAdapter. The title row shows a more icon and opens the floor's skip target only
 * when skipUrl is non-empty. A click on an item opens that element's target through
 * DynamicPage.launch in every case.
 */
package com.syririx.dynamicpage.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.common.bean.FloorBean
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemHonCourseBinding
import com.syririx.dynamicpage.itemAdapter.HonCourseContentAdapter

@Adapter
class HonCourseAdapter : FloorDelegateAdapter(
    R.layout.dynamic_item_hon_course,
    3,
    "hon3withTitle"
) {

    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun convert(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        (holder.dataBinding as DynamicItemHonCourseBinding?)!!.let {

            it.tvType.text = item.floorName
            // With no skipUrl, the more icon becomes INVISIBLE rather than GONE, so the title row
            // keeps its layout, and the row click listener is cleared.
            if (TextUtils.isEmpty(item.skipUrl)) {
                it.ivItemHomeMore.visibility = View.INVISIBLE
                it.tvTypeLly.setOnClickListener(null)
            } else {
                // Both branches set the icon's visibility and the row's listener, so a recycled
                // holder never keeps the previous floor's clickable row.
                it.ivItemHomeMore.visibility = View.VISIBLE
                it.tvTypeLly.setOnClickListener { view ->
                    DynamicPage.launch(view.context, item.skipType, item.skipUrl)
                }
            }

            // With three spans, a floor of 7 elements fills two rows of three and puts one cell in
            // a third row.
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
