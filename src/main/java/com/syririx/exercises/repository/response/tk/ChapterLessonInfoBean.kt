/*
 * Wraps a chapter list with record strings and a question id, and converts it into ChapterBean
 * objects. getChapterBean maps each top-level entry and hands its children to convertLesson, which
 * maps them one level down. startExercise is a mutable flag that defaults to false.
 */
package com.syririx.exercises.repository.response.tk

import com.velnolix.common.bean.ChapterBean

data class ChapterLessonInfoBean(
    val chapterRecord: String,
    val lessonRecord: String,
    val question_id: String,
    val chapterAndLesson: List<ChapterLessonBean>,
    var startExercise: Boolean? = false
) {
    /**
     * Each ChapterBean gets pid, title, right count and total count in that order, and a null or
     * empty list yields an empty list.
     */
    fun getChapterBean(): List<ChapterBean> = if (chapterAndLesson.isNullOrEmpty()) {
    ArrayList(0)
} else {
    ArrayList<ChapterBean>(chapterAndLesson.size).apply {
         chapterAndLesson.forEach {
            add(
                ChapterBean(
                    it.pid,
                    it.title,
                    it.right_question_count,
                    it.question_count,
                    convertLesson(it.children)
                )
            )
        }
    }
}

    /**
     * Lessons always get an empty child list, so deeper levels are dropped: a chapter with 3
     * lessons, each holding 2 entries, yields 3 lesson beans with nothing below them.
     */
    private fun convertLesson(list: List<ChapterLessonBean>): Collection<ChapterBean> {
        return if (list.isNullOrEmpty()) {
            ArrayList(0)
        } else {
            ArrayList<ChapterBean>(list.size).apply {
                list.forEach {
                    add(
                        ChapterBean(
                            it.pid,
                            it.title,
                            it.right_question_count,
                            it.question_count,
                            ArrayList(0)
                        )
                    )
                }
            }
        }
    }
}
