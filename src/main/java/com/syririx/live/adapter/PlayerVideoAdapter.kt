/*
 * Lists video titles, binding only each VideoListBean's title into its row.
 */
package com.syririx.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.common.bean.VideoListBean
import com.syririx.live.databinding.LiveItemPlayerVideoBinding

class PlayerVideoAdapter : BaseQuickAdapter<VideoListBean, BaseDataBindingHolder<LiveItemPlayerVideoBinding>>(
    2131427537
) {

    /**
     * No other field of the item is shown, so rows differ only by title.
     */
    override fun convert(holder: BaseDataBindingHolder<LiveItemPlayerVideoBinding>, item: VideoListBean) {
        val binding = holder.dataBinding!!
        binding.tvName.text = item.title
    }
}
