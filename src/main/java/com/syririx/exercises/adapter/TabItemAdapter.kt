/*
 * Shows a row of tabs from TabBean titles and marks the current tab through the line view, which
 * is shown only on the row whose adapter position equals selectedPosition.
 */
package com.syririx.exercises.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.setVisibleOrInvisible
import com.velnolix.common.bean.TabBean
import com.syririx.exercises.R
import com.syririx.exercises.databinding.ExercisesItemTabBinding

class TabItemAdapter : BaseQuickAdapter<TabBean,BaseDataBindingHolder<ExercisesItemTabBinding>>(R.layout.exercises_item_tab) {
    /**
     * Setting this alone rebinds no rows, so the adapter must be notified before the line moves.
     */
    var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<ExercisesItemTabBinding>, bean: TabBean) {
         holder.dataBinding!!.apply {
            tvName.text = bean.title
            vwLine.setVisibleOrInvisible(selectedPosition == holder.adapterPosition)
        }
    }
}
