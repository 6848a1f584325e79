/*
 * Draws project tabs and underlines only the one at selectedPosition, which starts at 0.
 */
package com.syririx.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.setVisibleOrInvisible
import com.syririx.live.bean.ProjectKe
import com.syririx.live.databinding.LiveItemTabBinding

class TabAdapter : BaseQuickAdapter<ProjectKe, BaseDataBindingHolder<LiveItemTabBinding>>(2131427539) {

    var selectedPosition: Int = 0

    fun setSelected(position: Int) {
        selectedPosition = position
        // Rebinds every row so the old and new tab both update their underline; setSelected(2)
        // hides row 0's line and shows row 2's.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<LiveItemTabBinding>, item: ProjectKe) {
        val binding = holder.dataBinding!!
        binding.tvName.text = item.projectTitle

        binding.vwLine.setVisibleOrInvisible(selectedPosition == holder.adapterPosition)

    }
}
