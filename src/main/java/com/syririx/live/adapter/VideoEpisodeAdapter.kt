/*
 * Binds each Video to an episode row, picking the title colour by whether the row's adapter
 * position equals selectedPosition. It also swaps between a download label and a play marker based
 * on downloadStatus. Each row's look is set only when convert runs, so state changes show only on
 * rows bound again.
 */
package com.syririx.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.setInvisible
import com.velnolix.basekt.ext.setVisible
import com.velnolix.common.bean.Video
import com.syririx.live.R
import com.syririx.live.databinding.LiveItemVideoEpisodeBinding

class VideoEpisodeAdapter : BaseQuickAdapter<Video, BaseDataBindingHolder<LiveItemVideoEpisodeBinding>>(R.layout.live_item_video_episode) {
    /**
     * A new value changes colours only on rows rebound afterwards; position 0 is highlighted until
     * it is set.
     */
    var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<LiveItemVideoEpisodeBinding>, item: Video) {
        val viewBinding = holder.dataBinding!!
        viewBinding.tvName.text = item.title

        if (selectedPosition == holder.adapterPosition) {
            viewBinding.tvName.setTextColor(getColorRes(R.color.bg_white))
        } else {
            viewBinding.tvName.setTextColor(getColorRes(R.color.txt_dark_blue))
        }
        // Any nonzero status shows the label and hides the play marker; 2 gives the downloading
        // text, and every other nonzero value, such as 1, gives the downloaded text.
        if (item.downloadStatus != 0) {
            viewBinding.tvDownloaded.setVisible()
            viewBinding.tvPlayer.setInvisible()
            if (item.downloadStatus == 2) {
                viewBinding.tvDownloaded.setText(R.string.cache_downloading)
            } else {
                viewBinding.tvDownloaded.setText(R.string.cache_downloaded)
            }
        } else {
            viewBinding.tvDownloaded.setInvisible()
            viewBinding.tvPlayer.setVisible()
        }
    }
}
