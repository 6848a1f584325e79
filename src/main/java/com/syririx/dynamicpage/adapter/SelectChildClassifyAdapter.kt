/*
 * Lists child categories as text rows. The row equal to selectedChild gets the theme color and
 * every other row is black. selectedChild is read only while a row is bound, so after it changes
 * the caller has to refresh the affected rows before the colors update.
 */
package com.syririx.dynamicpage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.bean.ChildClassifyBean
import com.syririx.dynamicpage.databinding.DynamicItemChildClassifyBinding

class SelectChildClassifyAdapter : BaseQuickAdapter<ChildClassifyBean, BaseDataBindingHolder<DynamicItemChildClassifyBinding>>(R.layout.dynamic_item_child_classify) {

    /**
     * Compared with ==, which calls equals. A null value leaves every row black.
     */
    var selectedChild: ChildClassifyBean? = null

    override fun convert(holder: BaseDataBindingHolder<DynamicItemChildClassifyBinding>, item: ChildClassifyBean) {
        val binding = holder.dataBinding!!
        binding.tvChildTitle.text = item.title
        if (item == selectedChild) {
            binding.tvChildTitle.setTextColor(context.resources.getColor(R.color.themeColor))
        } else {
            binding.tvChildTitle.setTextColor(context.resources.getColor(R.color.black))
        }
    }

}
