/*
 * Shows elements as cells in a three-column grid, each with an icon, an optional title and a click
 * that opens the element's skipType and skipUrl through DynamicPage.launch. onCreateLayoutHelper
 * sets the grid's spacing, and convert fills each cell from its ElementBean.
 */
package com.syririx.dynamicpage.adapter

import android.text.TextUtils
import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.common.bean.ElementBean
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.ElementDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemStrokeButtonBinding

@Adapter
class GridHon3BtAdapter : ElementDelegateAdapter(
    R.layout.dynamic_item_stroke_button,
    "gridHon3StrokeBt"
) {
    /**
     * The vertical gap is 21 dp, and the side margins and horizontal gap are 14 dp. Each is
     * converted, then truncated by toInt, so a converted 52.5 px becomes 52.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = GridLayoutHelper(3).apply {
        val verticalMargin = 21f.dpToPxFloat().toInt()
        val horizontalMigin = 14f.dpToPxFloat().toInt()
        setVGap(verticalMargin)
        marginLeft = horizontalMigin
        marginRight = horizontalMigin
        setHGap(horizontalMigin)
        // With auto-expand off, a last row of one or two items keeps the normal cell width instead
        // of stretching to fill the row.
        setAutoExpand(false)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: ElementBean) {
        (holder.dataBinding as DynamicItemStrokeButtonBinding?)!!.let {
            it.vwIcon.loadImageWithDefaults(item.imageUrl)
            // Both branches set visibility, so a recycled holder never keeps the previous item's
            // title state.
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
