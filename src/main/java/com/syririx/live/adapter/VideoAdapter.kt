/*
 * Binds course video rows with a rounded cover image and a title, and keeps the selection checkbox
 * hidden.
 */
package com.syririx.live.adapter

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.loadImageWithReferer
import com.velnolix.basekt.ext.setVisibleOrGone
import com.syririx.live.bean.VideoBean
import com.syririx.live.databinding.LiveItemCourseBinding

/**
 * The adapter starts with no data until items are set later.
 */
class VideoAdapter : BaseQuickAdapter<VideoBean, BaseDataBindingHolder<LiveItemCourseBinding>>(
    2131427528,
    null
) {
    override fun convert(holder: BaseDataBindingHolder<LiveItemCourseBinding>, item: VideoBean) {
        val dataBinding = holder.dataBinding!!
        val videoBean = item
        dataBinding.ivIcon.loadImageWithReferer(
            videoBean.cover, RoundedCorners(5f.dpToPxFloat().toInt()))
        dataBinding.tvName.text = videoBean.title
        // The checkbox is hidden and unchecked on every bind, so a recycled row never carries a
        // checked state.
        dataBinding.cbSelect.setVisibleOrGone(false)
        dataBinding.cbSelect.isChecked = false
    }
}
