/*
 * Binds TeacherInfoBean items, typed Any, to live_teacher_list rows. Each row shows the name, the
 * description shortened with truncate(8), and the image loaded through Glide with a circular crop.
 */
package com.syririx.live.adapter

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.truncate
import com.syririx.live.R
import com.syririx.live.bean.TeacherInfoBean
import com.syririx.live.databinding.LiveTeacherListBinding

class CourseDetailV1Adapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.live_teacher_list) {


    override fun convert(holder: BaseViewHolder, item: Any) {
        // The binding is fetched from the item view on each bind. A layout DataBindingUtil cannot
        // bind would make the non-null assertion throw.
        val viewBinding = DataBindingUtil.bind<LiveTeacherListBinding>(holder.itemView)!!
        val bean = item as TeacherInfoBean
        viewBinding.tvName.text = bean.name
        viewBinding.tvTitle.text = bean.description.truncate(8)
        Glide.with(context).load(bean.img).circleCrop().into(viewBinding.ivTeacherAvatar)

    }

}
