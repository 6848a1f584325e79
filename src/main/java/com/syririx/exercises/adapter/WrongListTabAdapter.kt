/*
 * Binds tab titles, each sized to half the screen width, and shows the underline only on the row
 * whose adapter position equals selectedPosition.
 */
package com.syririx.exercises.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.setVisibleOrInvisible
import com.syririx.exercises.R
import com.syririx.exercises.bean.ExercisesWrongBean
import com.syririx.exercises.databinding.ExercisesItemWrongTabBinding

import me.jessyan.autosize.utils.ScreenUtils

/**
 * Desc：  错题列表Tab
 */
class WrongListTabAdapter : BaseQuickAdapter<ExercisesWrongBean, BaseDataBindingHolder<ExercisesItemWrongTabBinding>>(
    R.layout.exercises_item_wrong_tab
) {
    /**
     * Changing this alone redraws nothing; rows pick up the new value the next time convert runs.
     */
    var selectedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ExercisesItemWrongTabBinding>,
        item: ExercisesWrongBean
    ) {
        with(holder.dataBinding!!) {
            // At half width, two tabs fill the screen.
            root.layoutParams.width = ScreenUtils.getScreenSize(context)[0] / 2
            tvName.text = item.title

            vwLine.setVisibleOrInvisible(selectedPosition == holder.adapterPosition)
        }
    }
}
