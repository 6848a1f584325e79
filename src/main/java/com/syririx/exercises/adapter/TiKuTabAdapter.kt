/*
 * Binds each TiKuTabBean's title into a data-binding row and marks the row whose position equals
 * selectedPosition.
 */
package com.syririx.exercises.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.setVisibleOrInvisible
import com.syririx.exercises.R
import com.syririx.exercises.bean.TiKuTabBean
import com.syririx.exercises.databinding.ExercisesItemTikuTabBinding

class TiKuTabAdapter :
    BaseQuickAdapter<TiKuTabBean, BaseDataBindingHolder<ExercisesItemTikuTabBinding>>(R.layout.exercises_item_tiku_tab) {
    /**
     * Read only inside convert, so after changing it the old and new rows must be rebound; with
     * the value 2, only the row at position 2 passes true for vwLine.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ExercisesItemTikuTabBinding>, item: TiKuTabBean) {
        holder.run {
            dataBinding!!.run {
                tvName.text = item.title
                vwLine.setVisibleOrInvisible(selectedPosition == adapterPosition)
            }
        }
    }
}
