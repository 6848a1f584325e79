/*
 * Lists parent categories as rows. The row equal to selectedParent gets a visible cursor, the
 * ffffff background and a theme-colored title. Other rows get an invisible cursor, the f7f7f7
 * background and the black222222 title color. Selection is read only in convert, so rows have to
 * be rebound after selectedParent changes.
 */
package com.syririx.dynamicpage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.setInvisible
import com.velnolix.basekt.ext.setVisible
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.bean.ParentClassifyBean
import com.syririx.dynamicpage.databinding.DynamicItemParentClassifyBinding

class SelectParentClassifyAdapter : BaseQuickAdapter<ParentClassifyBean, BaseDataBindingHolder<DynamicItemParentClassifyBinding>>(R.layout.dynamic_item_parent_classify) {

    /**
     * Matched with ==, so null highlights no row.
     */
    var selectedParent: ParentClassifyBean? = null

    override fun convert(holder: BaseDataBindingHolder<DynamicItemParentClassifyBinding>, item: ParentClassifyBean) {
        val binding = holder.dataBinding!!
        binding.tvParentTitle.text = item.title
        // Both branches set the cursor, the background and the text color, so a recycled row never
        // keeps the previous row's highlight.
        if (item == selectedParent) {
            binding.vCursor.setVisible()
            binding.root.setBackgroundColor(context.resources.getColor(R.color.ffffff))
            binding.tvParentTitle.setTextColor(context.resources.getColor(R.color.themeColor))
        } else {
            binding.vCursor.setInvisible()
            binding.root.setBackgroundColor(context.resources.getColor(R.color.f7f7f7))
            binding.tvParentTitle.setTextColor(context.resources.getColor(R.color.black222222))
        }
    }

}
