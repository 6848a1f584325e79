/*
 * Binds each answer-card group, which is a question-type heading plus its questions, into a row
 * holding a nested seven-column grid of ExercisesDaTiKaAdapter. The showRadio flag is handed to
 * every nested adapter. Tapping a cell finishes the hosting activity and posts a
 * TestPaperChangeQuestionEvent carrying that cell's id over the default EventBus.
 */
package com.syririx.exercises.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.util.SpaceItemDecoration
import com.syririx.exercises.R
import com.syririx.exercises.bean.DaTiKaBean
import com.syririx.exercises.bean.DaTiKaGroupBean
import com.syririx.exercises.databinding.ExercisesItemDatikaGroupBinding
import com.syririx.exercises.event.TestPaperChangeQuestionEvent
import org.greenrobot.eventbus.EventBus

class ExercisesDaTiKaGroupAdapter(
    var activity: Activity,
    var showRadio: Boolean?
) : BaseQuickAdapter<Any, BaseDataBindingHolder<*>>(R.layout.exercises_item_datika_group) {
    override fun convert(holder: BaseDataBindingHolder<*>, item: Any) {
        // Every item must be a DaTiKaGroupBean, because any other type fails this cast.
        val mItem = item as DaTiKaGroupBean
        val mBinding = holder.dataBinding!! as ExercisesItemDatikaGroupBinding
        with(mBinding){
            tvQuestionTypeDesc.setGone()
            tvQuestionType.text = mItem.questionType
            rcQuestionLabel.run {
                // Seven fixed columns means a group of 15 questions lays out as rows of 7, 7 and
                // 1.
                layoutManager = GridLayoutManager(context, 7)
                val itemAdapter = ExercisesDaTiKaAdapter(showRadio)
                itemAdapter.setList(mItem.itemList)
                itemAdapter.setList(mItem.itemList)
                // The position is an index into the nested adapter, so getItem(position) resolves
                // to the tapped DaTiKaBean, whose id chooses the question.
                itemAdapter.setOnItemClickListener { _, _, position ->
                    activity.finish()
                    // Close the answer card and jump to the chosen question
                    EventBus.getDefault().post(
                        TestPaperChangeQuestionEvent(null, (itemAdapter.getItem(position) as DaTiKaBean).id, false)
                    )
                }
                // A recycled row keeps the decorations already on its RecyclerView, so adding
                // spacing only when none exists stops 3dp/10dp gaps from piling up on each rebind.
                if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(3f.dpToPxFloat().toInt(), 10f.dpToPxFloat().toInt()))
                // Each bind attaches a fresh nested adapter and replaces the one from the row's
                // previous item.
                adapter = itemAdapter
            }
        }
    }
}
