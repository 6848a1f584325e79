/*
 * Binds teacher rows with name, a short title taken from description or company, and a
 * circle-cropped avatar.
 */
package com.syririx.live.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.ext.truncate
import com.syririx.live.bean.TeacherInfoBean
import com.syririx.live.databinding.LiveTeacherListBinding

class TeacherAdapter : BaseQuickAdapter<TeacherInfoBean, BaseDataBindingHolder<LiveTeacherListBinding>>(2131427549) {

    var teachers: MutableList<TeacherInfoBean>? = null

    init {
        // teachers is still null here, so the adapter starts empty until data is set from outside.
        setList(teachers)
    }
    override fun convert(holder: BaseDataBindingHolder<LiveTeacherListBinding>, item: TeacherInfoBean) {
        val dataBinding = holder.dataBinding!!
        val bean = item
        dataBinding.tvName.text = bean.name
        // A blank description falls back to company; either text goes through truncate with 10 and
        // true.
        dataBinding.tvTitle.text = if (bean.description.isBlank()) {
            bean.company.truncate(10, true)
        } else {
            bean.description.truncate(10, true)
        }
        // The title is gone, not invisible, when its text ends up blank, so the row closes the
        // gap.
        dataBinding.tvTitle.run { this.setVisibleOrGone(!this.text.isNullOrBlank()) }
        Glide.with(this.context)
            .load(bean.img)
            .circleCrop()
            .placeholder(2131492992)
            .into(dataBinding.ivTeacherAvatar)
    }
}
