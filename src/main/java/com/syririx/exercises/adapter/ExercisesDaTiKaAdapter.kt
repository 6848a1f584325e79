/*
 * Styles answer-card cells by selection state. The style depends on answerMode and, outside that
 * mode, on whether the answer is right. In answer mode, selected and unselected cells share the
 * same text color and differ only in background. Otherwise, a selected cell gets white text on a
 * right or wrong background chosen by isRight, and an unselected cell uses the default style.
 */
package com.syririx.exercises.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.getColorRes
import com.syririx.exercises.R
import com.syririx.exercises.bean.DaTiKaBean
import com.syririx.exercises.databinding.ExercisesItemDatikaBinding

/**
 * Defaults to false. A null value throws when convert runs.
 */
class ExercisesDaTiKaAdapter(var answerMode: Boolean? = false,
) : BaseQuickAdapter<Any, BaseDataBindingHolder<*>>(R.layout.exercises_item_datika) {


    override fun convert(holder: BaseDataBindingHolder<*>, item: Any) {
        val vBinding = holder as BaseDataBindingHolder<ViewDataBinding>
        // Every item must be a DaTiKaBean, or the cast throws ClassCastException.
        val chapterBean = item as DaTiKaBean
        val binding: ExercisesItemDatikaBinding = vBinding.dataBinding!! as ExercisesItemDatikaBinding
        binding.tvName.text = chapterBean.title
        // Answer mode never shows right or wrong; it only marks which cells are selected.
        if (answerMode!!){
            if (chapterBean.isSelect){
                binding.tvName.setTextColor(getColorRes(R.color.cl_7893f6))
                binding.tvName.setBackgroundResource(R.drawable.exercises_cl_daojishi_select)
            }else{
                binding.tvName.setTextColor(getColorRes(R.color.cl_7893f6))
                binding.tvName.setBackgroundResource(R.drawable.exercises_cl_daojishi_default)
            }
        }else{
            //不是答案模式
            //如果选中就直接判断是否为正确
            if (chapterBean.isSelect){
                if (chapterBean.isRight){
                    binding.tvName.setTextColor(getColorRes(R.color.cl_FFFFFF))
                    binding.tvName.setBackgroundResource(R.drawable.exercises_cl_daojishi_right)
                }else{
                    binding.tvName.setTextColor(getColorRes(R.color.cl_FFFFFF))
                    binding.tvName.setBackgroundResource(R.drawable.exercises_cl_circle_daojishi_wrong)
                }
            }else{
                binding.tvName.setTextColor(getColorRes(R.color.cl_7893f6))
                binding.tvName.setBackgroundResource(R.drawable.exercises_cl_daojishi_default)
            }
        }
    }

}
