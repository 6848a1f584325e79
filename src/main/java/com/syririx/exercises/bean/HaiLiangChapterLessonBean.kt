/*
 * Holds a chapter-and-lesson tree plus the last answer position, and derives views and navigation
 * from it. The chapterBean getter converts top-level chapters and their direct lessons into
 * ChapterBean, dropping anything deeper. flat2List walks the whole tree in pre-order through add,
 * and getChapterLesson searches that flat list by pid. firstChapterLesson and getNextChapterLesson
 * move only through chapters and their direct lessons, preferring a chapter's first lesson when it
 * has one. singleSelect resets the checked flag across a ChapterBean tree.
 */
package com.syririx.exercises.bean

import com.velnolix.common.bean.ChapterBean
import com.syririx.exercises.repository.response.tk.ChapterLessonBean
import java.util.LinkedList

/**
 * 海量刷题。句考章节数据封装实例
 */

data class HaiLiangChapterLessonBean(
    /**
     * 上次答题位置
     */
    var chapterLessonRecord: Int?,
    /**
     * 上次答题位置题目位置
     */
    var questionId: Int?,
    var chapterAndLesson: List<ChapterLessonBean>,

    //是否刚开始答题
    var startExercise:Boolean? = false
) {
    //深度解析，采用深度优先（先序）遍历
    private fun add(
        list: LinkedList<ChapterLessonBean>,
        bean: ChapterLessonBean
    ) {
        // The parent goes in before its children, so the list follows pre-order at every depth.
        list.add(bean)
        if (!bean.children.isNullOrEmpty()) {
            bean.children.forEach {
                add(list, it)
            }
        }
    }

    //转换自己内部的数据结构，子节点置为空列表
    private fun convertLesson(list: List<ChapterLessonBean>?): Collection<ChapterBean> {
        if (list.isNullOrEmpty()) {
            return ArrayList(0)
        }
        val collection = ArrayList<ChapterBean>(list.size)
        for (bean in list) {
            // Children become an empty list, so chapterBean yields at most two levels.
            collection.add(ChapterBean(bean.pid, bean.title,
                bean.right_question_count, bean.question_count,
                ArrayList(0)))
        }
        return collection
    }

    //扁平化数据，按先序把所有层级的节点放入同一个列表
    private fun flat2List(): Collection<ChapterLessonBean> {
        if (chapterAndLesson.isEmpty()) {
            return ArrayList()
        }

        val list = LinkedList<ChapterLessonBean>()
        chapterAndLesson.forEach {
            add(list, it)
        }
        return list
    }

    /**
     * 转换为 ChapterBean 列表
     */
    val chapterBean: List<ChapterBean> get() {
        if (chapterAndLesson.isEmpty()) {
            return ArrayList(0)
        }
        val list = ArrayList<ChapterBean>(chapterAndLesson.size)
        chapterAndLesson.forEach {
            list.add(ChapterBean(it.pid, it.title,
                it.right_question_count, it.question_count, convertLesson(it.children)))
        }
        return list
    }

    fun getChapterLesson(id: Int): ChapterLessonBean? {
        val tmp = ArrayList<ChapterLessonBean>()
        flat2List().forEach {
            // The whole list is scanned, but only tmp[0] is returned, so a duplicate pid resolves
            // to the first node in pre-order.
            if (it.pid == id) {
                tmp.add(it)
            }
        }
        return if (tmp.isEmpty()) null else tmp[0]
    }

    val firstChapterLesson: ChapterLessonBean? get() {
        if (chapterAndLesson.isEmpty()) {
            return null
        }
        // A chapter without lessons is returned as itself.
        return chapterAndLesson[0].let { bean ->
            if (bean.children.isNullOrEmpty()) bean else bean.children[0]
        }
    }

    /**
     * 获取下一主题
     */
    fun getNextChapterLesson(id: Int?): ChapterLessonBean? {
        if (chapterAndLesson.isEmpty()) {
            return null
        }
        if (id == null) {
            return firstChapterLesson
        }
        // A non-null parent means the id matched the previous chapter or its last lesson. With
        // A(a1,a2), B(b1): id a1 returns a2, id a2 returns b1, and id A also returns b1. A match
        // in the last chapter returns null.
        var parent: ChapterLessonBean? = null
        for (bean in chapterAndLesson) {
            if (parent != null) {
                return if (bean.children.isNullOrEmpty()) {
                    bean
                } else {
                    bean.children[0]
                }
            }
            if (bean.pid == id) {
                parent = bean
            } else if (!bean.children.isNullOrEmpty()) {
                var stop = false
                for (tmp in bean.children) {
                    if (stop) {
                        return tmp
                    }
                    if (tmp.pid == id) {
                        parent = bean
                        stop = true
                    }
                }
            }
        }
        return null
    }

    companion object {
        private fun disableSelect(bean: ChapterBean, checkId: Int) {
            // Every node is reassigned, so any earlier selection is cleared, and each node whose
            // id matches ends up checked.
            bean.checked = bean.id == checkId
            if (!bean.children.isNullOrEmpty()) {
                bean.children?.forEach {
                    disableSelect(it, checkId)
                }

            }
        }

        /**
         * 选择主题之后，其他主题去除选中状态
         */
        fun singleSelect(list: List<ChapterBean>, id: Int): List<ChapterBean> {
            if (list.isEmpty()) {
                return ArrayList(0)
            }
            list.forEach {
                disableSelect(it, id)
            }
            // The beans are changed in place, and the new list holds those same beans.
            return ArrayList(list)
        }
    }
}
