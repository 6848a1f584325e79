/*
 * Shows the network-error floor as a single block on a white background. Its layout is static, so
 * binding reads nothing from the floor data.
 */
package com.syririx.dynamicpage.adapter.base

import android.graphics.Color
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.common.bean.FloorBean
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.databinding.DynamicItemNetErrorBinding

@Adapter
class NetErrorAdapter :
    FloorDelegateAdapter(R.layout.dynamic_item_net_error, "netError") {

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = SingleLayoutHelper()
        layoutHelper.setBgColor(Color.parseColor("#FFFFFF"))
        return layoutHelper
    }

    /**
     * Nothing is read from item, so every bind shows the same layout.
     */
    override fun convert(
        holder: BaseDataBindingHolder<*>,
        item: FloorBean
    ) {

    }

}
