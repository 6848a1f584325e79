/*
 * Binds Download records to live_item_downloading rows built on a LeftSlideView, showing the
 * title, a progress bar with a percentage, and a status line. The status line comes from comparing
 * the integer status with ordinals of Download.Status, so stored values must follow that enum's
 * declaration order.
 */
package com.syririx.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.common.bean.Download
import com.velnolix.common.view.leftslide.LeftSlideView
import com.syririx.live.R
import com.syririx.live.activity.TextViewHelper.setTextFromResId
import com.syririx.live.databinding.LiveItemDownloadingBinding

class DownloadingAdapter : BaseQuickAdapter<Download, BaseDataBindingHolder<LiveItemDownloadingBinding>>(R.layout.live_item_downloading) {

    companion object {
        const val NONE = 0
    }

    override fun convert(holder: BaseDataBindingHolder<LiveItemDownloadingBinding>, item: Download) {
        val viewBinding = holder.dataBinding!!

        // The slide view gets the adapter's RecyclerView and a listener on every bind; the
        // listener's open branch does nothing.
        viewBinding.lsRoot.setRecyclerView(recyclerView)
        viewBinding.lsRoot.setStatusChangeLister(object : LeftSlideView.OnDelViewStatusChangeLister {
            override fun onStatusChange(isOpen: Boolean) {
                if (isOpen) {

                }
            }
        })
        viewBinding.tvName.text = item.title
        // The same progress value feeds the bar and the text, so 45 shows a bar at 45 and the text
        // 45%.
        viewBinding.pgProgress.progress = item.progress
        viewBinding.tvProgress.text = "${item.progress}%"
        val status = item.status
        // Stop and Prepare share cache_waiting, while Wait uses cache_wait. A status matching no
        // branch leaves the earlier text, which a recycled row may still hold.
        if (status == Download.Status.Stop.ordinal || status == Download.Status.Prepare.ordinal) {
            viewBinding.tvVelocity.setTextFromResId(R.string.cache_waiting)
        } else if (status == Download.Status.Wait.ordinal) {
            viewBinding.tvVelocity.setTextFromResId(R.string.cache_wait)
        } else if (status == Download.Status.Start.ordinal) {
            val speed = item.speed
            // Speeds below 1024 show as is with K/S, so 512 reads 512K/S. From 1024 up the value
            // is divided by 1024 and shown with M/S.
            viewBinding.tvVelocity.text =
                if (speed < 1024) "${speed}K/S" else "${speed / 1024}M/S"
        } else if (status == Download.Status.Complete.ordinal) {
            // Completed downloads clear the speed text instead of leaving the last speed.
            viewBinding.tvVelocity.text = ""
        } else if (status == Download.Status.Error.ordinal) {
            viewBinding.tvVelocity.setTextFromResId(R.string.cache_error)
        }
    }
}
