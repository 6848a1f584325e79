/*
 * Binds each News item into a row of the dynamic_item_news layout, filling the cover, title,
 * description and publish time. A tap on the row routes to the item's skipUrl, carrying the item's
 * id as the resource id.
 */
package com.syririx.dynamicpage.itemAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.loadImageWithReferer
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.common.route.Param
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.bean.News
import com.syririx.dynamicpage.databinding.DynamicItemNewsBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class NewsItemAdapter: BaseQuickAdapter<News, BaseDataBindingHolder<DynamicItemNewsBinding>>(R.layout.dynamic_item_news) {
    override fun convert(holder: BaseDataBindingHolder<DynamicItemNewsBinding>, item: News) {
        val dataBinding = holder.dataBinding!!
        dataBinding.apply {
            // The corner radius is 6.67 converted by dpToPxFloat and then truncated to an Int, so
            // any fractional pixel is dropped.
            ivIcon.loadImageWithReferer(item.cover, RoundedCorners(6.67f.dpToPxFloat().toInt()))
            tvName.text = item.title
            tvContent.text = item.description
            tvTime.text = item.publish
            // The listener captures this row's item, so a recycled row gets a fresh listener on
            // every bind.
            root.setOnClickListener {
                val param = Param()
                param.resourceId = item.id
                DynamicRouteManager.instance!!.navigate(item.skipUrl, param)
            }
        }
    }
}
