/*
 * Gives each adapter item a fixed view type through MultiItemEntity.itemType, taken from the
 * constructor's type. getAdapterList builds one item per type in display order.
 */
package com.syririx.exercises.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

open class QuestionDetailAdapterBean(var type: Int) : MultiItemEntity {
    override val itemType: Int get() {
        return type
    }

    companion object {
        /**
         * Types run from 0 to 7 without gaps, and each value equals the item's index in
         * getAdapterList.
         */
        val ITEM_QUESTION_PROGRESS: Int = 0
        val ITEM_QUESTION_KEMU_TITLE: Int = 1
        val ITEM_QUESTION_PEIWU_OPTION: Int = 2
        val ITEM_QUESTION_ZONGHETI_TITLE: Int = 3
        val ITEM_QUESTION_TITLE: Int = 4
        val ITEM_QUESTION_OPTION: Int = 5
        val ITEM_QUESTION_PARSER: Int = 6
        val ITEM_QUESTION_SECTION: Int = 7

        /**
         * A new list is built on each call.
         */
        fun getAdapterList(): List<QuestionDetailAdapterBean> {
            return arrayListOf<QuestionDetailAdapterBean>().apply {
                add(QuestionDetailAdapterBean(ITEM_QUESTION_PROGRESS))
                add(QuestionDetailAdapterBean(ITEM_QUESTION_KEMU_TITLE))
                add(QuestionDetailAdapterBean(ITEM_QUESTION_PEIWU_OPTION))
                //综合题目标题
                add(QuestionDetailAdapterBean(ITEM_QUESTION_ZONGHETI_TITLE))
                add(QuestionDetailAdapterBean(ITEM_QUESTION_TITLE))
                add(QuestionDetailAdapterBean(ITEM_QUESTION_OPTION))
                add(QuestionDetailAdapterBean(ITEM_QUESTION_PARSER))
                add(QuestionDetailAdapterBean(ITEM_QUESTION_SECTION))
            }
        }
    }
}
