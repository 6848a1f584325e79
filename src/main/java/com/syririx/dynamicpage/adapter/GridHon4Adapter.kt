/*
 * Shows elements as a four-column grid of image-over-title cells, and a click on a cell opens its
 * target through DynamicPage.launch. When an element's extend is "topNavigation" its image is
 * circle-cropped; otherwise the image is drawn over a rounded rectangle background.
 */
package com.syririx.dynamicpage.adapter

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.common.bean.ElementBean
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.ElementDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemVerImageTextBinding

@Adapter
class GridHon4Adapter : ElementDelegateAdapter(
    R.layout.dynamic_item_ver_image_text,
    "GridHon4"
) {
    override fun onCreateLayoutHelper(): LayoutHelper = GridLayoutHelper(4).apply {
        val margin = 16f.dpToPxFloat().toInt()
        marginTop = margin
        marginBottom = margin
        // Four equal weights of 25 split the row evenly, a quarter per column, and copyOf(4) keeps
        // exactly one weight per column.
        val padding = floatArrayOf(25f, 25f, 25f, 25f)
        setWeights(padding.copyOf(4))
        setVGap(margin)
        // Auto-expand is on, so cells in a shorter last row may stretch to fill the row width.
        setAutoExpand(true)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: ElementBean) {
        (holder.dataBinding as DynamicItemVerImageTextBinding?)!!.let {
            if ("topNavigation" == item.extend) {
                Glide.with(context).load(item.imageUrl).circleCrop()
                    .into(it.image)
            } else {
                it.image.loadImageWithDefaults(item.imageUrl)
                it.image.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // The eight values are x and y radius pairs for the four corners, giving each
                    // corner a 50 px radius.
                    cornerRadii =
                        floatArrayOf(50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f)
                }
            }

            // The title is set to GONE when elementName is null or empty, so the cell collapses to
            // the image alone.
            if (!TextUtils.isEmpty(item.elementName)) {
                it.tvTitle.text = item.elementName
                it.tvTitle.visibility = View.VISIBLE
            } else {
                it.tvTitle.visibility = View.GONE
            }
            it.root.setOnClickListener { view ->
                DynamicPage.launch(view.context, item.skipType, item.skipUrl)
            }
        }
    }
}
