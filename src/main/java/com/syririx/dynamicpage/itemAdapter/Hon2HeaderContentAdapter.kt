/*
 * Binds a floor's header elements. Each ElementBean's image URL and name go to a custom image
 * view, and its layout is requested again after the update. The name and elementDetail text fill
 * two text views. The holder must carry a data binding, because the cast fails otherwise.
 */
package com.syririx.dynamicpage.itemAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.common.bean.ElementBean
import com.syririx.dynamicpage.databinding.DynamicItemHon2HeaderBinding

class Hon2HeaderContentAdapter(list: MutableList<ElementBean>?) : BaseQuickAdapter<ElementBean, BaseDataBindingHolder<DynamicItemHon2HeaderBinding>>(
    2131427415,list) {
    override fun convert(holder: BaseDataBindingHolder<DynamicItemHon2HeaderBinding>, item: ElementBean) {
        val binding = holder.dataBinding as DynamicItemHon2HeaderBinding
        val name = item.elementName
        binding.image.setImageUrl(item.imageUrl)
        binding.image.setName(name)
        binding.image.requestLayout()
        binding.tvName.text = item.elementName
        binding.tvFlag.text = item.elementDetail
    }
}
