/*
 * Shows a floor's elements as a youth Banner carousel of round-cornered images, and taps on them
 * navigate through BannerTopClickListener. The inner adapter and the last binding persist in
 * fields. convert creates or refreshes the adapter, then attaches it to the view only when that
 * view differs from the one on the previous bind. onDestroy tears down the last bound banner.
 */
package com.syririx.dynamicpage.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.loadImageWithReferer
import com.velnolix.common.bean.ElementBean
import com.velnolix.common.bean.FloorBean
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemBannerTopBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

@Adapter
class BannerTopAdapter : FloorDelegateAdapter(R.layout.dynamic_item_banner_top, "bannerTop") {

    private var bannerAdapter: BannerImageAdapter<ElementBean>? = null
    private var binding: DynamicItemBannerTopBinding? = null

    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun convert(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        val bean = item
        // Captured before reassignment so that the check after the branches can tell whether this
        // view is new. On the first bind it is null.
        val previous = binding
        binding = holder.dataBinding as DynamicItemBannerTopBinding
        // The inner adapter is created on the first bind only. Later binds hand the new list to
        // setDatas and keep the existing listener; a new banner view gets the adapter and an indicator.
        if (null == bannerAdapter) {
            bannerAdapter = object : BannerImageAdapter<ElementBean>(bean.elementDtoList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: ElementBean,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    // The corner radius is 8dp in pixels: at density 2.75 that is 22.0, truncated
                    // to 22.
                    holder.imageView.loadImageWithReferer(
                        data.imageUrl,
                        RoundedCorners(8f.dpToPxFloat().toInt())
                    )
                }
            }.apply {
                setOnBannerListener(BannerTopClickListener)
            }
        } else {
            //更新数据
            bannerAdapter?.setDatas(bean.elementDtoList)
        }
        // This runs after both branches, so the first bind attaches the freshly built adapter, and
        // a recycled view that changed gets it too.
        if (previous !== binding) {
            binding!!.banner.setAdapter(bannerAdapter)
                .setIndicator(CircleIndicator(context))
            binding!!.banner.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing before the first bind, since binding is still null.
     */
    override fun onDestroy() {
        binding?.banner?.destroy()
    }
}
