/*
 * Shows a two-level list in which each chapter row binds its own nested list of lessons and can be
 * expanded to show them. Picking the radio on a chapter or a lesson passes the whole chapter list
 * and the picked id to HaiLiangChapterLessonBean.singleSelect. The adapter installs the returned
 * list with setList and stores the id in the view model's selectedChapterId. Expansion is tracked
 * by chapter id in a set owned by the adapter, so it survives these list replacements and view
 * recycling.
 */
package com.syririx.exercises.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.ext.setVisibleOrInvisible
import com.velnolix.basekt.util.decoration.DefaultDecoration
import com.velnolix.common.bean.ChapterBean
import com.syririx.exercises.R
import com.syririx.exercises.bean.HaiLiangChapterLessonBean
import com.syririx.exercises.databinding.ExercisesItemHailiangChapterBinding
import com.syririx.exercises.model.ExercisesChapterSelectViewModel

class HaiLiangChapterAdapter(list: List<ChapterBean> = arrayListOf(), viewModel: ExercisesChapterSelectViewModel? = null) : BaseQuickAdapter<ChapterBean, BaseDataBindingHolder<ExercisesItemHailiangChapterBinding>>(R.layout.exercises_item_hailiang_chapter) {

    var viewModel:ExercisesChapterSelectViewModel? = viewModel

    /**
     * Ids of the expanded chapters. convert reads this set to restore each row, and the arrow
     * listener adds or removes the row's id.
     */
    private val expandedChapterIds = mutableSetOf<Any?>()

    init {
        setList(list)
    }

    /**
     * Reads return the adapter's current data, and writes replace it through setList, the same as
     * updateChapters.
     */
    var chapterLesson: List<ChapterBean>
        get() = data
        set(value) = setList(value)

    fun updateChapters(list: List<ChapterBean>) {
        setList(list)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<ExercisesItemHailiangChapterBinding>, item: ChapterBean) {
        val binding = holder.dataBinding!!
        binding.apply {
            tvZhangJieTitle.text = item.name
            // For example, a totalCnt of 12 gives 共12题.
            tvQuestionCnt.text = String.format("共%s题", item.totalCnt)
            // A null checked counts as unchecked.
            vBtnRadio.background =
                getDrawableById(if (item.checked ?: false) R.mipmap.ic_checked else R.drawable.aa_shape_circle_gray)

            vChapterDivder.setVisibleOrGone(item.children.size > 0)
            // Without children the arrow is made invisible rather than gone, so it still takes its
            // space in the row.
            vItemStatus.setVisibleOrInvisible(item.children.size > 0)
            val expanded = expandedChapterIds.contains(item.id)
            rcLessonList.visibility = if (expanded) View.VISIBLE else View.GONE
            vItemStatus.background =
                getDrawableById(if (expanded) R.mipmap.ic_pub_arrow_down else R.mipmap.ic_pub_arrow_right)
            // Toggles on the nested list's current visibility and keeps the set in step, so a
            // later rebind shows the same state.
            vItemStatus.setOnClickListener {
                if (rcLessonList.isVisible) {
                    rcLessonList.visibility = View.GONE
                    expandedChapterIds.remove(item.id)
                    vItemStatus.background = getDrawableById(R.mipmap.ic_pub_arrow_right)
                } else {
                    rcLessonList.visibility = View.VISIBLE
                    expandedChapterIds.add(item.id)
                    vItemStatus.background = getDrawableById(R.mipmap.ic_pub_arrow_down)
                }
            }
            //二级列表设置
            rcLessonList.mRecyclerView.let { rc ->
                rc.layoutManager = LinearLayoutManager(rc.context, RecyclerView.VERTICAL, false)
                var lessonList = item.children
                // A new lesson adapter is built every time the chapter row is bound.
                val lessonAdapter = HailiangLessonAdapter(lessonList)

                //点击选中
                lessonAdapter.addChildClickViewIds(R.id.v_btn_radio)
                // A lesson click replaces the whole chapter list, so every chapter row is rebound
                // and its nested adapter rebuilt.
                lessonAdapter.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.v_btn_radio) {
                        //选中后刷新该层数据显示
                        updateChapters(HaiLiangChapterLessonBean.singleSelect(data, lessonAdapter.getItem(position).id))
                        viewModel?.selectedChapterId = lessonAdapter.getItem(position).id
                    }
                }

                rc.adapter = lessonAdapter
                DefaultDecoration(rc.context).apply {
                    extraSpacingEnabled = true
                    extraSpacingTop = 0
                    this.divider = (ColorDrawable(0))
                }
                // Adding a decoration only when none exists keeps recycled nested lists from
                // stacking dividers. The thickness is 0.3 dp in pixels, truncated and raised to at
                // least 1; at density 3, for example, 0.9 truncates to 0 and becomes 1.
                if (rc.itemDecorationCount == 0) {
                    rc.addItemDecoration(
                        RecyclerViewLinearItemDecoration.Builder(rc.context)
                            .thickness(0.3f.dpToPxFloat().toInt().coerceAtLeast(1))
                            .color(getColorRes(R.color.extra_light_gray))
                            .create()
                    )
                }

                addChildClickViewIds(R.id.v_btn_radio)
                // This chapter-level listener is set from inside convert, so it is set again on
                // each bind. Unlike the lesson listener, it throws when viewModel is null.
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.v_btn_radio) {
                        updateChapters(HaiLiangChapterLessonBean.singleSelect(data, getItem(position).id))
                        viewModel!!.selectedChapterId = getItem(position).id
                    }
                }

            }
        }
    }
}
