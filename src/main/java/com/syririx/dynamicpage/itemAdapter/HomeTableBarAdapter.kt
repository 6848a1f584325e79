/*
 * Binds tab bar items: each TableImageBean shows its value as text, plus an icon and text colour
 * that depend on whether it is the selected item. A remote image is loaded when the relevant URL
 * starts with http; otherwise the item's key is mapped to a bundled icon through getIconRes.
 * Selection is checked by identity against selectedItem, so the caller must assign the exact
 * object from the list and then refresh the adapter to restyle the items.
 */
package com.syririx.dynamicpage.itemAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.common.bean.TableImageBean
import com.syririx.dynamicpage.databinding.DynamicItemTableImageBarBinding

class HomeTableBarAdapter() : BaseQuickAdapter<TableImageBean, BaseDataBindingHolder<DynamicItemTableImageBarBinding>>(
        2131427428) {


    /**
     * Compared with ===, so an equal but distinct instance is drawn as unselected; null leaves
     * every item unselected.
     */
    var selectedItem: TableImageBean? = null

    override fun convert(holder: BaseDataBindingHolder<DynamicItemTableImageBarBinding>, item: TableImageBean) {
        val binding = holder.dataBinding
        binding!!.tvValue.text = item.value

        if (selectedItem === item) {
            // 选中状态
            if (item.selectUrl?.startsWith("http") == true) {
                binding.ivImage.loadImageWithDefaults(item.selectUrl)
            } else {
                val key = item.key
                if (key != null) {
                    binding.ivImage.setImageResource(getIconRes(key, true))
                }
            }
            binding.tvValue.setTextColor(getColorRes(2131034393))
        } else {
            // 未选中状态
            if (item.imageUrl?.startsWith("http") == true) {
                binding.ivImage.loadImageWithDefaults(item.imageUrl)
            } else {
                // A null key or an unmatched key yields -1, and in that case the image is left
                // unchanged.
                val resId = getIconRes(item.key?:"", false)
                if (resId != -1) {
                    binding.ivImage.setImageResource(resId)
                }
            }
            binding.tvValue.setTextColor(getColorRes(2131034385))

        }
    }

    /**
     * Maps the five known keys to a selected or unselected icon; any other key returns -1 as a
     * not-found marker.
     */
    fun getIconRes(key:String,isSelect:Boolean):Int{
        return when(key){
            "home"->{
                if (isSelect){2131492900}else{2131492899}
            }
            "learn"->{
                if (isSelect){2131492904}else{2131492903}
            }
            "tiku"->{
                if (isSelect){2131492898}else{2131492897}
            }
            "news"->{
                if (isSelect){2131492902}else{2131492901}
            }
            "mine"->{
                if (isSelect){2131492906}else{2131492905}
            }
            else->{
                -1
            }
        }

    }

}
