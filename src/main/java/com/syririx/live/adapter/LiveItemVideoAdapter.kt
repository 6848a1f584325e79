/*
 * Binds one video or live lesson row. The status icon, title color, VIP badge and progress or
 * live-time blocks all follow the bean's isVideo, isLive and play flags, and hasPrivilege decides
 * whether locked items show the badge.
 */
package com.syririx.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.orDefault
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.ext.setVisibleOrInvisible
import com.syririx.live.R
import com.syririx.live.bean.VideoBean
import com.syririx.live.databinding.LiveItemVideoBinding

class LiveItemVideoAdapter(var hasPrivilege:Boolean,collection : Collection<VideoBean>?):BaseQuickAdapter<VideoBean, BaseDataBindingHolder<LiveItemVideoBinding>>(R.layout.live_item_video) {
    init {
        setList(collection)
    }

    override fun convert(
        holder: BaseDataBindingHolder<LiveItemVideoBinding>,
        bean: VideoBean
    ) {
        holder.dataBinding!!.apply {
            // Videos use the play icon while isPlay is set and the white play icon otherwise. Live
            // items use the playing icon while isLivePlaying is set and the to-play icon
            // otherwise.
            if (bean.isVideo){
                if (bean.isPlay){
                    vItemStatus.background = getDrawableById(R.drawable.ic_live_play)
                }else{
                    vItemStatus.background = getDrawableById(R.drawable.ic_live_play_white)
                }
            }else if (bean.isLive){
                if (bean.isLivePlaying){
                    vItemStatus.background = getDrawableById(R.drawable.ic_live_playing)
                }else{
                    vItemStatus.background = getDrawableById(R.drawable.ic_live_to_play)
                }
            }
            val tvTitle = tvName
            tvTitle.text = bean.title
            if (bean.isVideo && bean.isPlay){
                tvTitle.setTextColor(getColorRes(R.color.color_1CB4A3))
            }else{
                tvTitle.setTextColor(getColorRes(R.color.color_222222))
            }
            // The badge is made invisible rather than gone, so the row keeps its layout when the
            // badge is hidden. It is shown only to users without privilege on items whose is_free
            // is not 1.
            vVipStatus.setVisibleOrInvisible(!hasPrivilege && bean.is_free != 1)

            tvPlayingTip.setVisibleOrGone(bean.isPlay)
            llVideoProgress.setVisibleOrGone(bean.isVideo)
            tvProgressLabel.setVisibleOrGone(bean.isVideo)
            // A missing schedule reads "0", giving "0%"; a schedule of "45" gives "45%".
            tvProgress.text = bean.video_schedule.orDefault("0")+"%"
            tvProgress.setVisibleOrGone(bean.isVideo)
            llLiveProgress.setVisibleOrGone(bean.isLive)
            val tvJxTime = tvLiveTime
            tvJxTime.text = bean.liveTime
            tvJxTime.setVisibleOrGone(bean.isLive)
            vDivider.setVisibleOrGone(bean.isLive)
            tvLiveStatus.setVisibleOrGone(bean.isLive)
            // Replay appears only for a live item that has finished and has a non-blank
            // replay_url.
            tvLiveReplay.setVisibleOrGone(bean.isLive && bean.isZbFinish && !bean.replay_url.isNullOrBlank())
            val tvJxStatus = tvLiveStatus
            tvJxStatus.text = bean.liveStatusStr
            // Status text uses the 1CB4A3 color while the broadcast is playing and FF4F4F
            // otherwise.
            if (bean.isLivePlaying){
                tvJxStatus.setTextColor(getColorRes(R.color.color_1CB4A3))
            }else{
                tvJxStatus.setTextColor(getColorRes(R.color.color_FF4F4F))
            }
        }
    }
}
