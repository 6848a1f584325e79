/*
 * Shows tab titles as rows and marks the selected tab by showing its underline view. Selection is
 * tracked only by index in selectedPosition.
 */
package com.syririx.dynamicpage.itemAdapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.setVisibleOrInvisible
import com.velnolix.common.bean.TabBean
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.databinding.DynamicItemTabBinding

class TabItemAdapter : BaseQuickAdapter<TabBean, BaseDataBindingHolder<ViewDataBinding>>(R.layout.dynamic_item_tab) {
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TabBean) {
        val dataBinding = holder.dataBinding as DynamicItemTabBinding
        dataBinding.tvName.text = item.title
        // Only the row whose adapter position equals selectedPosition shows the line. Rows already
        // on screen change only when rebound, so changing selectedPosition needs a notify call.
        dataBinding.vwLine.setVisibleOrInvisible(selectedPosition == holder.adapterPosition)
    }
}
