/*
 * Lists selectable videos with their title and watch progress, starting from the collection passed
 * to the constructor.
 */
package com.syririx.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syririx.live.bean.VideoBean
import com.syririx.live.databinding.LiveItemVideoSelectBinding

class SelectVideoAdapter(list: MutableCollection<VideoBean>?) :
    BaseQuickAdapter<VideoBean, BaseDataBindingHolder<LiveItemVideoSelectBinding>>(2131427543) {

    var videos: MutableCollection<VideoBean>? = null

    init {
        // Starts with the list it is given; a null list starts empty.
        setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<LiveItemVideoSelectBinding>, item: VideoBean) {
        val dataBinding = holder.dataBinding!!
        val bean = item
        dataBinding.tvVideoName.text = bean.title
        // A null video_schedule shows as 0, and any other value is inserted as is; for example,
        // "45" gives 进度: 45%.
        val schedule = if (bean.video_schedule != null) bean.video_schedule else "0"
        dataBinding.tvProgress.text = "进度: ${schedule}%"
    }
}
