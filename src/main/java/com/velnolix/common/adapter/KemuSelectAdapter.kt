/*
 * Binds a list of RecommendProject items into the common_item_kemu_select layout, showing each
 * project's title in its tvName view.
 */
package com.velnolix.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.common.R
import com.velnolix.common.bean.RecommendProject
import com.velnolix.common.databinding.CommonItemKemuSelectBinding

class KemuSelectAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<CommonItemKemuSelectBinding>>(R.layout.common_item_kemu_select) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemKemuSelectBinding>, item: Any) {
        // Each item must be a RecommendProject, or the cast throws.
        val project = item as RecommendProject
        // dataBinding is asserted non-null, so this throws if the holder has no binding.
        holder.dataBinding!!.tvName.text = project.title
    }
}
