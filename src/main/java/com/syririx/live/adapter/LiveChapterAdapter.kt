/*
 * Lists course chapters, and each row holds a nested list that expands or collapses when tapped.
 * convert builds the nested adapter: a LiveLessonAdapter when the chapter has children, otherwise
 * a LiveItemVideoAdapter over its live_video_data. The video adapter's clicks open a VipDialog,
 * switch the playing video or load live details through the fragment's activityModel.
 * onBindViewHolder then pushes the chapter's current data into whichever nested adapter convert
 * installed. The expanded state is stored in each bean's expend field, so it survives row
 * recycling.
 */
package com.syririx.live.adapter

import android.graphics.drawable.BitmapDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.isVisible
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.view.VipDialog
import com.syririx.live.R
import com.syririx.live.bean.CourseChapterBean
import com.syririx.live.bean.CourseDetailInfoBean
import com.syririx.live.bean.VideoBean
import com.syririx.live.databinding.LiveItemChapterBinding
import com.syririx.live.fragment.CourseDetailV1Fragment
import android.view.View

class LiveChapterAdapter(
    var fragment: CourseDetailV1Fragment,
    var courseDetailInfo: CourseDetailInfoBean?
) : BaseQuickAdapter<CourseChapterBean, BaseDataBindingHolder<LiveItemChapterBinding>>(R.layout.live_item_chapter) {
    init {
        // The rows come from chapterAndLesson of the detail given at construction.
        setList(courseDetailInfo?.chapterAndLesson)
    }


    override fun onBindViewHolder(holder: BaseDataBindingHolder<LiveItemChapterBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // This runs after super, which calls convert, so the nested adapter here is the one
        // convert just set. Rows with no binding or no nested adapter stop here.
        val rvAdapter = holder.dataBinding?.rvContent?.adapter?:return
        if (rvAdapter is LiveLessonAdapter){
            val chapter = data[position]
            val children = chapter.children as MutableList<CourseChapterBean>
            rvAdapter.setList(children)
        }else if (rvAdapter is LiveItemVideoAdapter){
            val chapter = data[position]
            val liveVideoData = chapter.live_video_data
            rvAdapter.setList((liveVideoData as Collection<VideoBean>).toMutableList())
        }
    }


    override fun convert(
        holder: BaseDataBindingHolder<LiveItemChapterBinding>,
        bean: CourseChapterBean
    ) {
        holder.dataBinding!!.apply {
            val children = bean.children
            val liveVideoData = bean.live_video_data
            vItemStatus.setVisibleOrGone(!children.isNullOrEmpty() ||!liveVideoData.isNullOrEmpty())
            // Toggles the nested list and its arrow icon, and records the state on the bean so
            // later binds can restore it.
            root.setOnClickListener {
                if (rvContent.isVisible()){
                    vItemStatus.background = getDrawableById(R.drawable.ic_live_down)
                    rvContent.setGone()
                    bean.expend = false
                }else{
                    vItemStatus.background = getDrawableById(R.drawable.ic_live_up)
                    rvContent.setVisible()
                    bean.expend = true
                }
            }
            tvZhangJieTitle.text = bean.name
            rvContent.layoutManager = LinearLayoutManager(rvContent.context,RecyclerView.VERTICAL, false)
            val build = RecyclerViewLinearItemDecoration.Builder(rvContent.context)
            // Draws a 0.1dp line, truncated to whole pixels but at least 1px. For example, at
            // density 3 the 0.3px truncates to 0 and becomes 1.
            build.thickness(0.1f.dpToPxFloat().toInt().coerceAtLeast(1))
            build.color(getColorRes(R.color.color_E5E5E5))
            build.lastLineVisible(false)
            val decoration = build.create()
            // Recycled rows keep their decorations, so the old ones are removed first; otherwise
            // each bind would stack another line.
            while (rvContent.itemDecorationCount > 0) rvContent.removeItemDecorationAt(0)
            rvContent.addItemDecoration(decoration)
            if (!children.isNullOrEmpty()) {
                rvContent.adapter = LiveLessonAdapter(courseDetailInfo!!.courseDetail!!.hasPrivilege,fragment,children.toMutableList())
                // Lesson lists start hidden, and the expend check below decides their final
                // visibility.
                rvContent.setGone()
            }else{
                if (!liveVideoData.isNullOrEmpty()) {
                    val videoAdapter = LiveItemVideoAdapter(courseDetailInfo!!.courseDetail!!.hasPrivilege, liveVideoData)
                    val decoration = RecyclerViewLinearItemDecoration.Builder(rvContent.context)
                        .thickness(0.1f.dpToPxFloat().toInt().coerceAtLeast(1))
                        .color(getColorRes(R.color.color_E5E5E5))
                        .create()
                    rvContent.addItemDecoration(decoration)
                    videoAdapter.setOnItemClickListener { _, view, position ->
                        val videoBean = videoAdapter.getItem(position)
                        // Users without privilege may open only items whose is_free is 1. Any
                        // other item shows the VipDialog and stops there.
                        if (!courseDetailInfo!!.courseDetail!!.hasPrivilege && videoBean.is_free != 1){
                            VipDialog(courseDetailInfo!!.courseDetail!!.vipContactImg!!,rvContent.context).show()
                            return@setOnItemClickListener
                        }
                        if (videoBean.isVideo){
                            val detailsActivity = fragment.detailsActivity
                            // The player UI is set to preparing before the chosen video, found by
                            // kid in the course detail, is posted as playingVideo.
                            detailsActivity.mDataBind.videoView.changeUIToPreparingPlaying()
                            val playingVideo = fragment.activityModel.courseDetailInfo.value?.getVideoByKid(videoBean.kid)
                            playingVideo?.let {
                                fragment.activityModel.playingVideo.value = it
                            }
                            // Resetting the list with a copy of its own items rebinds every row,
                            // so each row is redrawn from its bean's current play flags.
                            val playList = ArrayList<VideoBean>()
                            playList.addAll(videoAdapter.data)
                            videoAdapter.setList(playList)
                        }
                        // This is checked separately from isVideo, so an item flagged as both
                        // would take both actions.
                        if (videoBean.isLive){
                            fragment.activityModel.liveDetail(videoBean.kid)
                        }
                    }
                    rvContent.adapter = videoAdapter

                    val bitmap1 = (getDrawableById(R.drawable.ic_live_up) as BitmapDrawable).bitmap
                    val bitmap2=(vItemStatus.background as BitmapDrawable).bitmap
                    rvContent.setVisibleOrGone(bitmap1.sameAs(bitmap2))
                }
            }

            // Final visibility always comes from expend, with null treated as collapsed.
            rvContent.setVisibleOrGone(bean.expend?:false)

        }
    }



    /**
     * Only delegates to the base class.
     */
    override fun setOnItemChildClick(v: View, position: Int) {

        super.setOnItemChildClick(v, position)
    }

}
