/*
 * Binds VideoNode items, typed Any, to live_item_video_node rows built on a LeftSlideView. Each
 * bind reads the node's video to decide whether the row can slide and which download label to
 * show. It also sets the title color for the playing node, the selected state of the play view and
 * a background shade for watched videos.
 */
package com.syririx.live.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.setInvisible
import com.velnolix.basekt.ext.setVisible
import com.velnolix.common.view.leftslide.LeftSlideView
import com.syririx.live.R
import com.syririx.live.activity.TextViewHelper.setTextFromResId
import com.syririx.live.bean.VideoNode
import com.syririx.live.databinding.LiveItemVideoNodeBinding

class CourseDetailsAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.live_item_video_node) {

    companion object {
        /**
         * A download status equal to NONE turns off sliding and hides the downloaded label. Any
         * other value enables both.
         */
        const val NONE = 0
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val viewBinding = DataBindingUtil.bind<LiveItemVideoNodeBinding>(holder.itemView)!!
        val videoNode = item as VideoNode
        val video = videoNode.video
        viewBinding.lsRoot.setNeedScroll(video.downloadStatus != NONE)
        // The slide view is handed the adapter's RecyclerView on every bind, along with a listener
        // whose open branch does nothing.
        viewBinding.lsRoot.setRecyclerView(recyclerView)
        viewBinding.lsRoot.setStatusChangeLister(object :
            LeftSlideView.OnDelViewStatusChangeLister {
            override fun onStatusChange(isOpen: Boolean) {
                if (isOpen) {

                }
            }
        })
        viewBinding.tvName.text = video.title
        // The node whose play is true is drawn in col_ff9520; all others are drawn in col_333333.
        viewBinding.tvName.setTextColor(
            if (videoNode.play) getColorRes(R.color.col_ff9520)
            else getColorRes(R.color.col_333333)
        )
        if (video.downloadStatus != NONE) {
            viewBinding.tvDownloaded.setVisible()
            viewBinding.cbRight.setInvisible()
            // Among non-zero statuses only 2 shows download_labeling; any other, for example 1,
            // shows cache_completed.
            if (video.downloadStatus == 2) {
                viewBinding.tvDownloaded.setTextFromResId(R.string.download_labeling)
            } else {
                viewBinding.tvDownloaded.setTextFromResId(R.string.cache_completed)
            }
        } else {
            viewBinding.tvDownloaded.setInvisible()
            // cbRight is set invisible in both branches, so it never shows in this list.
            viewBinding.cbRight.setInvisible()
        }
        // The play view is selected only when isFree is exactly 1; 0 or any other value leaves it
        // unselected.
        viewBinding.vwPlay.isSelected = video.isFree == 1
        // The background is set on every bind, so recycled rows never keep a previous video's
        // shade.
        if (video.watched) {
            viewBinding.root.setBackgroundColor(getColorRes(R.color.col_f6f6f6))
        } else {
            viewBinding.root.setBackgroundColor(getColorRes(R.color.col_fcfcfc))
        }
    }

}
