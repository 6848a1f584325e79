/*
 * Binds each SettingBean to a settings row, writing its name and its optional value into the row's
 * two text views.
 */
package com.syririx.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syririx.mine.R
import com.syririx.mine.bean.SettingBean
import com.syririx.mine.databinding.MineItemSettingBinding

/**
 * @desc 我的---设置Adapter
 **/
class SettingAdapter: BaseQuickAdapter<SettingBean, BaseDataBindingHolder<MineItemSettingBinding>>(R.layout.mine_item_setting) {

    override fun convert(holder: BaseDataBindingHolder<MineItemSettingBinding>, item: SettingBean) {
        val bean = item
        val binding = holder.dataBinding!!
        binding.tvName.text = bean.name
        // The value may be null, which leaves the right-hand text empty.
        binding.tvRight.text = bean.value
    }
}
