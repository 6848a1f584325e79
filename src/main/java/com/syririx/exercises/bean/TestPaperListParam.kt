/*
 * Describes how a question list is opened: subject id, numeric mode type, optional paper or
 * chapter, answer-viewing flag, source page and action code. Its getters turn type and actionType
 * into a title and yes/no checks.
 */
package com.syririx.exercises.bean

import com.syririx.exercises.repository.response.question.TestPaperBean

data class TestPaperListParam(
    val kemuId: Int,
    var type: Int,//每日一练、历年真题、智能模考、海量刷题
    var testPaper: TestPaperBean? = null,
    var viewAnswer: Boolean? = false,
    var chapterLessonBean: HaiLiangChapterLessonBean? = null,
    var fromPage: Int? = 0,//1 做题历史页面,
    var actionType: Int? = 0//(1 do 2 continue 3 redo)
) {
    /**
     * Maps type 1 to 7 to a title; any other value, e.g. 0, gets the fallback title.
     */
    val title
        get() =
            when (type) {
                1 -> "每日一练"
                2 -> "海量刷题"
                3 -> "历年真题"
                4 -> "考前押题"
                5 -> "智能模考"
                6 -> "错题集"
                7 -> "收藏试题"
                else -> "未知"
            }

    fun isZhiNengMoKao(): Boolean {
        return type == 5
    }

    val isViewAnswer: Boolean get() {
        // A null viewAnswer counts as false.
        return viewAnswer == true
    }

    val isFavoriteOrError: Boolean get() {
        return 6 == type || 7 == type
    }

    val isTestPaper: Boolean get() {
        return 3 == type || 4 == type
    }

    val isRedo: Boolean get() {
        // Throws if actionType was set to null; the default 0 gives false.
        return actionType!! == 3
    }

    val isFavorite: Boolean get() {
        return 7 == type
    }

    val isError: Boolean get() {
        return 6 == type
    }

    val isContinueDo: Boolean get() {
        return actionType!! == 2
    }

    val isFromTestPaperHistoryPage: Boolean get() {
        // A null fromPage gives false, like any value other than 1.
        return fromPage == 1
    }

    val isHaiLiang: Boolean get() {
        return type == 2
    }

    fun isEveryDay(): Boolean {
        return type == 1
    }

    /**
     * Same as isEveryDay() or isHaiLiang.
     */
    val isEveryDayOrHaiLiang: Boolean get() {
        return type == 1 || type == 2
    }
}
