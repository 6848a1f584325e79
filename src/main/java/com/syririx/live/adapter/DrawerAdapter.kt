/*
 * Binds recommended projects into drawer list rows through data binding: each row shows the
 * project title, and shows an icon only when the project has one.
 */
package com.syririx.live.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.common.bean.RecommendProject
import com.syririx.live.R
import com.syririx.live.databinding.LiveItemDrawerBinding

class DrawerAdapter: BaseQuickAdapter<RecommendProject, BaseDataBindingHolder<LiveItemDrawerBinding>>(R.layout.live_item_drawer) {
    override fun convert(
        holder: BaseDataBindingHolder<LiveItemDrawerBinding>,
        project: RecommendProject
    ) {
        holder.dataBinding!!.apply {
            tvName.text = project.title
            // A null icon hides the view rather than leaving it alone, so a recycled row does not
            // keep the previous project's image.
            project.icon?.let {
                vwIcon.visibility = View.VISIBLE
                vwIcon.loadImageWithDefaults(it)
            } ?: run {
                vwIcon.visibility = View.GONE
            }
        }
    }


}
