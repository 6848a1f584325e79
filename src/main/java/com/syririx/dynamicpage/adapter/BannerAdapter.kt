/*
 * Binds a floor's element list into a youth Banner carousel. The inner BannerImageAdapter and the
 * last bound binding are kept as fields across binds. On each bind, convert either builds and
 * attaches the adapter or feeds it new data. onDestroy releases the banner of the most recently
 * bound view.
 */
package com.syririx.dynamicpage.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.common.bean.ElementBean
import com.velnolix.common.bean.FloorBean
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemBannerBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

@Adapter
class BannerAdapter : FloorDelegateAdapter(R.layout.dynamic_item_banner, "banner") {

    private var bannerAdapter: BannerImageAdapter<ElementBean>? = null
    private var binding: DynamicItemBannerBinding? = null

    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun convert(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        val bean = item
        val newBinding = holder.dataBinding as DynamicItemBannerBinding
        // This is an identity check. It is true when the recycler hands over a different view than
        // on the last bind, which includes the first bind, when binding is still null.
        val isNewView = newBinding !== binding
        binding = newBinding
        // The inner adapter is built only on the first bind. Later binds pass the new element
        // list to setDatas, and attach the adapter and indicator again only when the view is new.
        if (null == bannerAdapter) {
            bannerAdapter = object : BannerImageAdapter<ElementBean>(bean.elementDtoList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: ElementBean,
                    position: Int,
                    size: Int
                ) {
                    // FIT_XY stretches each image to the page size and ignores its aspect ratio.
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    holder.imageView.loadImageWithDefaults(data.imageUrl)
                }
            }.apply {
                setOnBannerListener(BannerClickListener)
            }
            // binding was just set from a non-null cast, so the !! here cannot throw.
            binding!!.banner.setAdapter(bannerAdapter)
                .setIndicator(CircleIndicator(context))
            binding!!.banner.visibility = View.VISIBLE
        } else {
            //更新数据
            bannerAdapter?.setDatas(bean.elementDtoList)
            // A reused view already holds this adapter and indicator, so only a new view gets them
            // again.
            if (isNewView) {
                binding!!.banner.setAdapter(bannerAdapter)
                    .setIndicator(CircleIndicator(context))
                binding!!.banner.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only the last bound banner is destroyed. If convert never ran, binding is null and nothing
     * happens.
     */
    override fun onDestroy() {
        binding?.banner?.destroy()
    }
}
