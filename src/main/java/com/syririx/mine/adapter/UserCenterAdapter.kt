/*
 * Binds each MineButton to a user-center row, setting its title text and loading its icon through
 * loadImageWithDefaults.
 */
package com.syririx.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.common.bean.MineButton
import com.syririx.mine.R
import com.syririx.mine.databinding.MineItemUserCenterBinding

/**
 * @desc 用户中心Adapter
 **/
class UserCenterAdapter: BaseQuickAdapter<MineButton, BaseDataBindingHolder<MineItemUserCenterBinding>>(R.layout.mine_item_user_center) {

    override fun convert(holder: BaseDataBindingHolder<MineItemUserCenterBinding>, item: MineButton) {
        val bean = item
        val binding = holder.dataBinding!!
        binding.tvName.text = bean.title
        // Unlike the course cover, the icon gets no visibility check or corner transformation
        // before loading.
        binding.vwIcon.loadImageWithDefaults(bean.icon)
    }
}
