/*
 * Pairs a kemuId with a chapter lesson as one value.
 */
package com.syririx.exercises.bean

data class ChapterSelectParam(
    val kemuId: Int,
    val chapterLesson: HaiLiangChapterLessonBean
)
