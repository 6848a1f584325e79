/*
 * Binds live schedule entries with time range, name, circle-cropped teacher avatar and teacher
 * info. Each entry also gets a watch button whose background, text color and label follow its
 * status.
 */
package com.syririx.live.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.getColorRes
import com.syririx.live.bean.LiveCalendarBean
import com.syririx.live.databinding.LiveItemRecordListBinding

class LiveRecordListAdapter : BaseQuickAdapter<LiveCalendarBean, BaseDataBindingHolder<LiveItemRecordListBinding>>(
    2131427538) {
    override fun convert(holder: BaseDataBindingHolder<LiveItemRecordListBinding>, item: LiveCalendarBean) {
        val dataBinding = holder.dataBinding!!
        val bean = item
        dataBinding.liveRecordTime.text = bean.timeRange
        dataBinding.liveRecordName.text = bean.name
        // The placeholder shows while the avatar loads.
        Glide.with(this.context)
            .load(bean.teacherAvatar)
            .circleCrop()
            .placeholder(2131492992)
            .into(dataBinding.ivHead)
        dataBinding.tvTeacherName.text = bean.teacherInfo
        // Status 0 reads not started, and 1 reads enter live with its own background and color;
        // any value other than 0, 1 or 2 leaves the button as the recycled row last set it.
        when (bean.status) {
            0 -> {
                dataBinding.tvGoWatching.setBackgroundResource(2131165437)
                dataBinding.tvGoWatching.setTextColor(getColorRes(2131034164))
                dataBinding.tvGoWatching.text = "未开始"
            }
            1 -> {
                dataBinding.tvGoWatching.setBackgroundResource(2131165430)
                dataBinding.tvGoWatching.setTextColor(getColorRes(2131034201))
                dataBinding.tvGoWatching.text = "进入直播"
            }
            2 -> {
                dataBinding.tvGoWatching.setBackgroundResource(2131165437)
                dataBinding.tvGoWatching.setTextColor(getColorRes(2131034164))
                // An ended entry offers replay only when replay_url has non-blank text; null,
                // empty or whitespace shows ended.
                if (bean.replay_url.isNullOrBlank()) {
                    dataBinding.tvGoWatching.text = "已结束"
                } else {
                    dataBinding.tvGoWatching.text = "直播回放"
                }
            }
        }
    }
}
