/*
 * Binds a floor of buttons as one sticky block whose nested grid puts every element in a single
 * row, one span per element. A click on a button launches that element's skip target. Unlike the
 * titled floors, this one has no title row, and it leaves the grid untouched when the floor has no
 * elements.
 */
package com.syririx.dynamicpage.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.common.bean.FloorBean
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicLayoutAdapterHonBtnsBinding
import com.syririx.dynamicpage.itemAdapter.HonBtnWithStrContentAdapter

@Adapter
class HonBtnWithStrAdapter : FloorDelegateAdapter(
    R.layout.dynamic_layout_adapter_hon_btns,
    "honBtnWithStr"
) {

    /**
     * StickyLayoutHelper keeps this block pinned at the top edge once the list scrolls past it.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = StickyLayoutHelper()

    override fun convert(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        (holder.dataBinding as DynamicLayoutAdapterHonBtnsBinding?).let {
            val recycleData = item.elementDtoList!!
            val recycleCount = recycleData.size
            if (recycleCount > 0) {
                // The span count equals the element count, so 4 elements give 4 equal columns in
                // one row. The size check keeps GridLayoutManager from receiving 0, which it
                // rejects.
                it!!.recycleHonBtn.layoutManager = GridLayoutManager(context, recycleCount)
                val adapter = HonBtnWithStrContentAdapter(item.elementDtoList)
                adapter.setOnItemClickListener { _, view, position ->
                    val elementBean = item.elementDtoList!![position]
                    DynamicPage.launch(view.context, elementBean.skipType, elementBean.skipUrl)
                }
                it.recycleHonBtn.adapter = adapter
            }
        }
    }
}
