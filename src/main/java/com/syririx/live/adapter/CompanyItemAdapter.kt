/*
 * Binds each ImageDto to a live_item_company row. The image loads through the referer-aware loader
 * with corners rounded to 5dp converted to pixels, and the title fills the name text.
 */
package com.syririx.live.adapter

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.loadImageWithReferer
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.bean.ImageDto
import com.syririx.live.R
import com.syririx.live.databinding.LiveItemCompanyBinding

class CompanyItemAdapter : BaseQuickAdapter<ImageDto, BaseDataBindingHolder<LiveItemCompanyBinding>>(R.layout.live_item_company) {

    override fun convert(holder: BaseDataBindingHolder<LiveItemCompanyBinding>, item: ImageDto) {
        val viewBinding = holder.dataBinding!!
        viewBinding.ivIcon.loadImageWithReferer(
            item.img,
            RoundedCorners(5f.dpToPxFloat().toInt())
        )
        viewBinding.tvName.text = item.title
        // The checkbox is hidden on every bind, so rows in this list never offer selection,
        // whatever the layout's default is.
        viewBinding.cbSelect.setVisibleOrGone(false)
    }
}
