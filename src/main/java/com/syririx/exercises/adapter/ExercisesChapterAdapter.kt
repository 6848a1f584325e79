/*
 * Binds one chapter row per item. Each row shows the name, the right and total counts, the
 * percentage, and a nested list of the chapter's children driven by LessonAdapter. Tapping a
 * child's action icon asks the owning fragment's mViewModel to load that child's question list, so
 * the adapter needs a live fragment whose view model is ready. The status view toggles the nested
 * list between visible and gone and swaps the arrow image to match.
 */
package com.syririx.exercises.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.util.decoration.DefaultDecoration
import com.velnolix.common.bean.ChapterBean
import com.syririx.exercises.R
import com.syririx.exercises.databinding.ExercisesItemChapterBinding
import com.syririx.exercises.fragment.TiKuListFragment

/**
 * Items are typed Any, but convert casts each one to ChapterBean; any other type throws
 * ClassCastException.
 */
class ExercisesChapterAdapter(list: List<ChapterBean>?,
                              var fragment: TiKuListFragment
) : BaseQuickAdapter<Any, BaseDataBindingHolder<*>>(R.layout.exercises_item_chapter) {

    /**
     * Loads the constructor list as the initial data.
     */
    init {
        setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: Any) {
        val vBinding = holder as BaseDataBindingHolder<ViewDataBinding>
        val chapterBean = item as ChapterBean
        // The row layout must be a data-binding layout for ExercisesItemChapterBinding. A null
        // binding throws.
        val binding: ExercisesItemChapterBinding = vBinding.dataBinding!! as ExercisesItemChapterBinding
        // A chapter with no children hides its divider. The status toggle becomes INVISIBLE rather
        // than GONE, so it keeps its space in the row.
        if (chapterBean.children.size < 1){
            binding.vChapterDivder.visibility = View.GONE
            binding.vItemStatus.visibility = View.INVISIBLE
        }else{
            binding.vChapterDivder.visibility = View.VISIBLE
            binding.vItemStatus.visibility = View.VISIBLE
        }
        binding.tvZhangJie.text = chapterBean.name
        binding.tvAnswerRightCnt.text = chapterBean.answerRightCnt.toString()
        binding.tvTotalCnt.text = chapterBean.totalCnt.toString()
        // For example, a rightRatio of 75 displays as "75%".
        binding.tvRightRatio.text = "${chapterBean.rightRatio}%"
        binding.rvContent.apply {
            // A new LessonAdapter, over a copy of the children, is built on every bind.
            val adapter = LessonAdapter(chapterBean.children.toMutableList())
            adapter.addChildClickViewIds(R.id.iv_item_action)
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_item_action -> {
                        val chapterItem = adapter.getItem(position)
                        // Requests the questions for the tapped child's id, with null as the
                        // second argument.
                        fragment.mViewModel.getHaiLiangQuestionListApi(chapterItem.id,null)
                    }
                    else -> {
                    }
                }
            }
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Recycled rows keep the decorations of earlier binds, so the divider below is added
            // only when the list has none yet.
            this.adapter = adapter
            val decoration = DefaultDecoration(context)
            decoration.setDivider(0,false)
            decoration.divider = ColorDrawable(Color.TRANSPARENT)
            // The 0.1dp divider thickness is truncated to whole pixels by toInt(), at least 1 px.
            if (itemDecorationCount == 0) addItemDecoration(
                RecyclerViewLinearItemDecoration.Builder(context)
                    .thickness(0.1f.dpToPxFloat().toInt().coerceAtLeast(1))
                    .color(getColorRes(R.color.cl_cccccc))
                    .create()
            )
        }

        // The listener is set again on every bind so that it acts on the binding currently shown
        // in this row.
        binding.vItemStatus.setOnClickListener {
            binding.rvContent.apply {
                if (visibility == View.VISIBLE) {
                    visibility = View.GONE
                    it.background = getDrawableById(R.mipmap.exercises_icon_down_arrow)
                } else {
                    visibility = View.VISIBLE
                    it.background = getDrawableById(R.mipmap.exercises_icon_up_arrow)
                }
            }
        }
        vBinding.itemView.setOnClickListener {
            "${vBinding.adapterPosition}-------itemView click".logDebug()
            when (it.id) {
                R.id.iv_item_action -> {

                }
                else -> {
                }
            }
        }
    }

}
