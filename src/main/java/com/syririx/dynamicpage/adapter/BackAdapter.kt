/*
 * Renders one floor as an image button pinned to the bottom-right of the page through a vlayout
 * ScrollFixLayoutHelper; convert only loads the floor's imageUrl into the bound ivButton.
 */
package com.syririx.dynamicpage.adapter

import android.util.TypedValue
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.ScrollFixLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.common.bean.FloorBean
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemBackBinding

@Adapter
class BackAdapter : FloorDelegateAdapter(R.layout.dynamic_item_back, "backAdapter") {

    /**
     * Alignment is BOTTOM_RIGHT, with an x offset of 0 and a y offset of 51dp in pixels: at
     * density 3.0 that is 153 px, and toInt drops any fraction.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = ScrollFixLayoutHelper(ScrollFixLayoutHelper.BOTTOM_RIGHT,
        0, appContext.resources.run {
            TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            51f,
            this.displayMetrics)
        }.toInt()).apply {
        // A z index of 1 draws the fixed button above views with a lower z.
        zIndex = 1
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        val bean = item
        (holder.dataBinding as DynamicItemBackBinding).apply {
            ivButton.loadImageWithDefaults(bean.imageUrl)
        }
    }
}
