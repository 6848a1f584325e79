/*
 * Holds one chapter or lesson node from a response, with per-type question counts, and nests
 * further nodes of the same type in children, forming a tree.
 */
package com.syririx.exercises.repository.response.tk

/**
 * exam_date is typed Any, so its shape depends on how the response is decoded.
 */
data class ChapterLessonBean(
    val aid: Int,
    val bid: Int,
    val `create`: String,
    val exam_date: Any,
    val fid: Int,
    val fulltitle: String,
    val icon_search: String,
    val icon_top: String,
    val is_delete: Int,
    val is_disable: Int,
    val is_learn_top: Int,
    val judge_count: Int,
    val level: Int,
    val multiple_count: Int,
    val peiwu_count: Int,
    val pid: Int,
    val question_count: Int,
    val right_question_count: Int,
    val score: Int,
    val single_count: Int,
    val sort: Int,
    val title: String,
    val update: String,
    val zonghe_count: Int,
    val children: List<ChapterLessonBean>,
)
