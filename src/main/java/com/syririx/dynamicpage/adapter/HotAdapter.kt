/*
 * Fills a fixed layout of three image views (left, right-top and right-bottom) from a floor's
 * elements, picking the slot by each element's keyValue. An element whose keyValue is null, or not
 * one of the three known keys, is skipped. A slot whose key is absent keeps whatever image and
 * click listener the reused holder had before. Each image is loaded with rounded corners and opens
 * the element's skipUrl and param through DynamicRouteManager.
 */
package com.syririx.dynamicpage.adapter

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.loadImageWithReferer
import com.velnolix.basekt.ext.setGone
import com.velnolix.common.bean.FloorBean
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemHotBinding

/**
 * 热门模版 Adapter
 *
 * 对应布局为 dynamic_item_hot.xml
 */
@Adapter
class HotAdapter : FloorDelegateAdapter(R.layout.dynamic_item_hot, "hot") {

    /**
     * The whole floor is a single vlayout cell.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun bindContent(holder: BaseDataBindingHolder<*>, item: Any) {
        val floorBean = item as FloorBean

        // When elementDtoList is null nothing is bound, not even the title styling below.
        if (floorBean.elementDtoList != null) {
            val binding = holder.dataBinding as DynamicItemHotBinding
            // 设置标题加粗
            binding.tvPopular.setGone()
            binding.tvPopular.paint.isFakeBoldText = true
            binding.tvPopular.invalidate()
            binding.tvHot.setGone()
            binding.tvHot.paint.isFakeBoldText = true
            binding.tvHot.invalidate()
            // If several elements share a key, the last one in the list wins, because each one
            // overwrites that slot's image and listener.
            floorBean.elementDtoList!!.forEach { elementBean ->
                when (elementBean.keyValue ?: return@forEach) {
                    "indexPageHot" -> {
                        // The corner radius is 6.67 dp converted to pixels and truncated to Int;
                        // the same radius is used for all three slots.
                        binding.ivLeft.loadImageWithReferer(elementBean.imageUrl, RoundedCorners(6.67f.dpToPxFloat().toInt()))
                        binding.ivLeft.setOnClickListener {
                            DynamicRouteManager.instance!!.navigate(elementBean.skipUrl, elementBean.param)
                        }
                    }

                    "indexPageHotUp" -> {
                        binding.ivRightTop.loadImageWithReferer(elementBean.imageUrl, RoundedCorners(6.67f.dpToPxFloat().toInt()))
                        binding.ivRightTop.setOnClickListener {
                            DynamicRouteManager.instance!!.navigate(elementBean.skipUrl, elementBean.param)
                        }
                    }

                    "indexPageHotDown" -> {
                        binding.ivRightBottom.loadImageWithReferer(elementBean.imageUrl, RoundedCorners(6.67f.dpToPxFloat().toInt()))
                        binding.ivRightBottom.setOnClickListener {
                            DynamicRouteManager.instance!!.navigate(elementBean.skipUrl, elementBean.param)
                        }
                    }
                }
            }
        }
    }
}
