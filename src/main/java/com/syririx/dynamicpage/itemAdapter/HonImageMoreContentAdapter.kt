/*
 * Shows each ElementBean as an image loaded from imageUrl through loadImageWithReferer, with
 * rounded corners. The holder must carry a data binding, or the !! throws. The root view gets a
 * click listener that does nothing on tap.
 */
package com.syririx.dynamicpage.itemAdapter

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.loadImageWithReferer
import com.velnolix.common.bean.ElementBean
import com.syririx.dynamicpage.databinding.DynamicItem435200ImageBinding

class HonImageMoreContentAdapter : BaseQuickAdapter<ElementBean, BaseDataBindingHolder<DynamicItem435200ImageBinding>> {


    constructor(list: MutableList<ElementBean>?):super(2131427404,list)


    override fun convert(holder: BaseDataBindingHolder<DynamicItem435200ImageBinding>, item: ElementBean) {
        val binding = holder.dataBinding!!
        // The corner radius is 6.67dp converted to pixels and truncated to an int; for example, at
        // density 3 this gives 20.01, which becomes 20 px.
        binding.image.loadImageWithReferer(item.imageUrl,
            RoundedCorners((6.67f.dpToPxFloat()).toInt())
        )
        binding.root.setOnClickListener { }
    }

}
