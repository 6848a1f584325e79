/*
 * Binds each wrong-question entry into a row that expands and collapses. convert rebuilds the
 * child panel from the item's expend flag, and the row's click listener toggles that flag. The
 * state lives in the bean rather than the view, so a recycled row always redraws correctly.
 * Expanding calls notifyDataSetChanged, which sends every row back through convert.
 */
package com.syririx.exercises.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.syririx.exercises.R
import com.syririx.exercises.bean.ExercisesWrongBean
import com.syririx.exercises.databinding.ExercisesItemWrongListBinding

/**
 * Desc：  错题考点列表
 */
class WrongListAdapter : BaseQuickAdapter<ExercisesWrongBean, BaseDataBindingHolder<ExercisesItemWrongListBinding>>(
    R.layout.exercises_item_wrong_list
) {

    companion object {
        @JvmField
        val defaultSelection = 0
    }

    override fun convert(holder: BaseDataBindingHolder<ExercisesItemWrongListBinding>, item: ExercisesWrongBean) {
        with(holder.dataBinding!!) {
            // 占位防止点击错敲
            holder.getView<View>(R.id.status).setOnClickListener {  }

            // 按数据的展开状态还原视图
            val llExpendPanel = holder.getView<LinearLayout>(R.id.ll_expend)
            // Holders are recycled, so a child added for an earlier item must be cleared here, or
            // the row would show stacked children.
            llExpendPanel.removeAllViews()
            if (item.expend) {
                val childView = LayoutInflater.from(context)
                    .inflate(R.layout.exercises_item_wrong_child, null)
                (childView.findViewById<View>(R.id.tv_zhangJie) as TextView).text = "中药和中药临床"
                llExpendPanel.addView(childView)
                llExpendPanel.setVisible()
                vItemStatus.setBackgroundResource(R.drawable.exercises_ic_select_down_agin)
            } else {
                llExpendPanel.setGone()
                vItemStatus.setBackgroundResource(R.drawable.exercises_ic_select_down)
            }

            // The listener is replaced on each bind, so it always acts on the item currently shown
            // in this row.
            holder.itemView.setOnClickListener {
                val llExpend = holder.getView<LinearLayout>(R.id.ll_expend)
                // Collapsing only sets the flag and hides the panel; the old child stays until the
                // next bind or expand clears it.
                if (item.expend) {
                    // 前面有子项
                    item.expend = false
                    llExpend.setGone()
                    vItemStatus.setBackgroundResource(R.drawable.exercises_ic_select_down)
                } else {
                    llExpend.removeAllViews()
                    val selectPosition =
                        defaultSelection

                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.exercises_item_wrong_child, null)
                    val tvItem = view.findViewById<View>(R.id.tv_zhangJie) as TextView
                    tvItem.text = "中药和中药临床"

                    llExpend.setVisible()
                    llExpend.addView(view)
                    item.expend = true
                    vItemStatus.setBackgroundResource(R.drawable.exercises_ic_select_down_agin)
                    // Rebinding all rows makes convert redraw this row from expend = true, which
                    // matches the state set above.
                    notifyDataSetChanged()
                }
            }

        }
    }
}
