/*
 * Binds one element as an image row. It loads imageUrl with the default image options and makes
 * the whole row open the element's skipUrl and param through DynamicRouteManager.
 */
package com.syririx.dynamicpage.adapter

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.common.bean.ElementBean
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.ElementDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemImageBinding

/**
 * 图片 Adapter
 *
 * 对应布局为 dynamic_item_image.xml
 */
@Adapter
class ImageAdapter : ElementDelegateAdapter(R.layout.dynamic_item_image, "Image") {

    /**
     * LinearLayoutHelper puts each element on its own row, one under another in a vertical list.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun bindContent(holder: BaseDataBindingHolder<*>, item: Any) {
        val elementBean = item as ElementBean

        val binding = holder.dataBinding as DynamicItemImageBinding
        binding.image.loadImageWithDefaults(elementBean.imageUrl)
        binding.root.setOnClickListener {
            DynamicRouteManager.instance!!.navigate(elementBean.skipUrl, elementBean.param)
        }
    }
}
