/*
 * Binds each SubjectBean to a row, showing its title and styling the row by its select flag:
 * selected rows get white text on a red rounded background, and others get dark gray text on a
 * light gray rounded background.
 */
package com.syririx.exercises.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syririx.exercises.R
import com.syririx.exercises.bean.SubjectBean
import com.syririx.exercises.databinding.ExercisesItemSelectSubjectBinding

class SelectSubjectAdapter : BaseQuickAdapter<SubjectBean,BaseDataBindingHolder<ExercisesItemSelectSubjectBinding>>(R.layout.exercises_item_select_subject){
    override fun convert(holder: BaseDataBindingHolder<ExercisesItemSelectSubjectBinding>, bean: SubjectBean) {
        holder.dataBinding!!.apply {
            tvName.text = bean.title
            // Both branches set the text color and the background, so a recycled row never keeps
            // the previous item's selected look.
            if (bean.select){
                tvName.setTextColor(context.resources.getColor(R.color.white))
                tvName.setBackgroundResource(R.drawable.main_red_radius)
            }else{
                tvName.setTextColor(context.resources.getColor(R.color.C_333333))
                tvName.setBackgroundResource(R.drawable.main_gray_ededed_radius)
            }
        }
    }
}
