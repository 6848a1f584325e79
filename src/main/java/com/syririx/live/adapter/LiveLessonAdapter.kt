/*
 * Shows course chapters as rows, and each row holds a collapsible nested list of that chapter's
 * videos backed by LiveItemVideoAdapter. Each bind sets the title and shows the expand toggle only
 * when the chapter has videos. It then builds a fresh nested adapter and hides the nested list, so
 * every row starts collapsed. Tapping a video's status icon opens VipDialog if the nested adapter
 * lacks privilege and the video isn't free; otherwise it asks the fragment's activityModel for
 * playback auth. Entries flagged live also request live details.
 */
package com.syririx.live.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.setVisibleOrInvisible
import com.velnolix.common.view.VipDialog
import com.syririx.live.R
import com.syririx.live.bean.CourseChapterBean
import com.syririx.live.bean.VideoBean
import com.syririx.live.databinding.LiveItemLessonBinding
import com.syririx.live.fragment.CourseDetailV1Fragment

class LiveLessonAdapter(
    var isVip: Boolean,
    var fragment: CourseDetailV1Fragment,
    val list: MutableCollection<CourseChapterBean>?
) :
    BaseQuickAdapter<CourseChapterBean, BaseDataBindingHolder<LiveItemLessonBinding>>(2131427533) {

    init {
        // A null chapter list starts the adapter empty.
        setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<LiveItemLessonBinding>, item: CourseChapterBean) {
        val dataBinding = holder.dataBinding!!
        val bean = item
        dataBinding.tvZhangJieTitle.text = bean.name
        // Invisible rather than gone keeps the toggle's space in rows whose chapter has no videos.
        dataBinding.vItemStatus.setVisibleOrInvisible(!bean.live_video_data.isNullOrEmpty())
        if (!bean.live_video_data.isNullOrEmpty()) {
            // This drawable is the collapsed look and matches the nested list hidden further down;
            // the click handler swaps in the other drawable when expanding.
            dataBinding.vItemStatus.background = getDrawableById(2131492995);
        }
        dataBinding.vItemStatus.setOnClickListener {
            // The nested list's current visibility is the only expand state: tapping while it is
            // visible hides it and restores the collapsed drawable.
            if (dataBinding.rcVideoList.visibility == View.VISIBLE) {
                dataBinding.vItemStatus.background = getDrawableById(2131492995);
                dataBinding.rcVideoList.setGone();
            } else {
                dataBinding.vItemStatus.background = getDrawableById(2131492996);
                dataBinding.rcVideoList.setVisible();
            }
        }
        // A new layout manager and a new nested adapter are made on every bind, so a recycled row
        // never keeps the previous chapter's videos.
        dataBinding.rcVideoList.layoutManager =
            LinearLayoutManager(dataBinding.rcVideoList.context, RecyclerView.VERTICAL, false)
        val liveItemVideoAdapter =
            LiveItemVideoAdapter(
                isVip,
                bean.live_video_data
            )
        // Only clicks on the status icon reach the child click listener below.
        liveItemVideoAdapter.addChildClickViewIds(R.id.iv_course_status)
        liveItemVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_course_status) {
                val videoData = liveItemVideoAdapter.getItem(position) as VideoBean
                if (videoData.isVideo) {
                    // 判断是否vip
                    if (!liveItemVideoAdapter.hasPrivilege && videoData.is_free != 1) {
                        // Needs the course detail and its vip contact image already loaded in
                        // activityModel, because each step is force-unwrapped.
                        VipDialog(
                            fragment.activityModel.courseDetailInfo!!.value!!.courseDetail!!.vipContactImg!!,
                            dataBinding.rcVideoList.context
                        ).show()
                        return@setOnItemChildClickListener
                    }
                    val detailsActivity = fragment.detailsActivity
                    // The player shows its preparing state before getAuth, which receives the
                    // video kid as both arguments.
                    detailsActivity.mDataBind.videoView.changeUIToPreparingPlaying()
                    fragment.activityModel.getAuth(videoData.kid.toLong(), videoData.kid.toLong())
                    val list = ArrayList<VideoBean> ()
                    list.addAll(liveItemVideoAdapter.data)
                    // Setting a new list with the same items makes the nested adapter rebind every
                    // row after a video is picked.
                    liveItemVideoAdapter.setList(list)
                };
                // This is checked separately from isVideo, so an entry with both flags runs both
                // branches when the privilege check passes.
                if (videoData.isLive) {
                    // 直播
                    fragment.activityModel.liveDetail(videoData.kid)
                }
            }
        }
        dataBinding.rcVideoList.adapter = liveItemVideoAdapter
        // The list is hidden after the adapter is attached so each bind starts collapsed, matching
        // the toggle drawable set above.
        dataBinding.rcVideoList.setGone()
        val builder =
            RecyclerViewLinearItemDecoration.Builder(dataBinding.rcVideoList.context)
        // The pixel value is rounded up, so a fraction of a pixel still draws as one pixel.
        builder.thickness(ceil(0.1f.dpToPxFloat()).toInt())
            .color(
                getColorRes(2131034254)
            )
        val decoration = builder.create()
        // Convert runs again each time a row is recycled, so the divider is added only once per
        // nested list instead of stacking.
        if (dataBinding.rcVideoList.itemDecorationCount == 0) dataBinding.rcVideoList.addItemDecoration(decoration)
    }
}
