/*
 * Holds one exercise item as returned by the server, together with the user's local and submitted
 * answers, and derives display data from it. getOptions parses the option JSON into selectable
 * items, marking each via checkSelect against either select_answer or submit_answer.
 * question_category is checked before question_type, so grouping and the type label put
 * compatibility and comprehensive items ahead of single, multiple and judgement types. Answer
 * checks compare whole answer strings.
 */
package com.syririx.exercises.repository.response.question

import com.velnolix.basekt.util.GsonUtils
import com.syririx.exercises.bean.ExercisesSelectItemBean

/**
 * 题目，也可能是理论、文件章节
 */
data class QuestionBean(
    /** 答案 */
    var answer: String? = "",
    /** 回答的用户数 */
    var answer_count: Int? = 0,
    /** 题所在规范文件章节ID */
    var chapter_id: Int? = 0,
    /** 文章分组ID */
    var group_id: String? = "",
    /** 文章分组编号 */
    var group_type: Int? = 0,
    /** 文章编号 */
    var id: Int? = 0,
    var is_delete: Int? = 0,
    /** 科目ID */
    var kemu_id: Int? = 0,
    var lesson_id: Int? = 0,
    /** 试题选项json */
    var option: String? = null,
    /** 解析 */
    var problem_analysis: String? = null,
    /** 项目ID */
    var project_id: Int? = 0,
    /** // 题目大分类 1:综合题 2:配伍题 */
    var question_category: Int? = 0,
    /** // 题型 1:单选 2:多选 3:判断 */
    var question_type: Int? = 0,
    /** // 题型名称 */
    var question_type_desc: String? = null,
    /** 回答正确数 */
    var right_count: Int? = 0,
    /** 每日练习、综合练习、考试 */
    var test_paper_name: String? = null,
    var test_paper_type: Int? = -1,
    /** 题标题，可能是理论描述、文章标题 */
    var title: String? = null,
    /** 回答的总用户数 */
    var view_count: Int? = 0,
    /** 繁体字 */
    var zht_title: String? = null,
    /** 是否收藏 1: 是 0: 否 */
    var favorite: Int? = 0,
    /** 是否错题 1:是，0:否 */
    var mistake: Int? = 0,
    /** 提交的答案 */
    var submit_answer: String? = null,
    /** 选择的答案 */
    var select_answer: String? = null,
    var viewAnswer: Boolean? = false,
    var questionIdx: Int? = 0,
    var hailiangContinueShowIdx:Int = 0,
    var enable: Boolean = true
) {

    /**
     * Builds one item per option key, with the key as rank; an empty or null option yields an
     * empty list, and a null mode throws at mode!!.
     */
    fun getOptions(
        mode: Int? = 0,
        showAnswer: Boolean? = true
    ): Collection<ExercisesSelectItemBean> {
        if (this.option.isNullOrEmpty()) return emptyList()
        // Option values may be plain text or nested objects, so the map is read untyped and each
        // value's type is checked below.
        val map = GsonUtils.gson.fromJson(this.option, Map::class.java) as Map<String, Any>

        // 选项值可能是文本，也可能是包含 content 和 img 的对象
        return map.toList().map {
            var content: String? = null
            var imgUrl: String? = null
            if (it.second is String) {
                content = it.second as String
            } else if (it.second is Map<*, *>) {
                // For an object value, only the content and img keys are read; a value of any
                // other type leaves both title and image null.
                val contentMap = it.second as Map<String, String>
                content = contentMap["content"]
                imgUrl = contentMap["img"]
            }
            val select: String = it.first
            ExercisesSelectItemBean(
                rank = select,
                title = content,
                titleImg = imgUrl,
                select = checkSelect(select, mode!!),
                right = isRight,
                enable = showAnswer
            )
        }
    }

    /**
     * Substring match, so a select_answer of "AC" marks both the A and C options; modes other than
     * 0 and 1 select nothing.
     */
    private fun checkSelect(s: String, mode: Int): Boolean {
        return when (mode) {
            0 -> {
                //页面直接做题，判断本地选项
                !select_answer.isNullOrBlank() && select_answer!!.contains(s)
            }
            1 -> {
                //每日练习填写的答案
                !submit_answer.isNullOrBlank() && submit_answer!!.contains(s)
            }
            else -> false
        }
    }

    /**
     * Category wins over type: a category 1 question of type 2 goes only to zongHeList, and a
     * plain question whose type is outside 1 to 3 is added to no list.
     */
    fun group2List(
        singleList: MutableList<QuestionBean>,
        multipleList: MutableList<QuestionBean>,
        judgeList: MutableList<QuestionBean>,
        peiwuList: MutableList<QuestionBean>,
        zongHeList: MutableList<QuestionBean>
    ) {
        if (isPeiWuTi) {
            peiwuList.add(this)
            return
        }
        if (isZongHeTi) {
            zongHeList.add(this)
            return
        }
        when (question_type) {
            1 -> {
                singleList.add(this)
            }
            2 -> {
                multipleList.add(this)
            }
            3 -> {
                judgeList.add(this)
            }
        }
    }

    fun isJudge(): Boolean {
        return question_type == 3
    }

    fun isSingleChoice(): Boolean {
        return question_type == 1
    }

    val isMultipleChoice: Boolean get() {
        return question_type == 2
    }

    /**
     * Uses the same category-before-type priority as group2List, so both always agree on how a
     * question is classed.
     */
    val questionTypeDesc: String get() {
        if (isPeiWuTi) {
            return "配伍题"
        }

        if (isZongHeTi) {
            return "综合题"
        }
        return when (question_type) {
            1 -> "单选题"
            2 -> "多选题"
            3 -> "判断题"
            else -> {
                "未知"
            }
        }
    }

    val isZongHeTi: Boolean get() {
        return question_category == 1
    }

    val isPeiWuTi: Boolean get() {
        return question_category == 2
    }

    val isZongHeTiOrPeiWuTi: Boolean get() {
        return question_category == 1 || question_category == 2
    }

    val isQuestion: Boolean get() {
        // A null id throws here, and an id of 0 counts as not a question.
        return this.id!! > 0
    }

    val isRight: Boolean get() {
        // Exact string equality, so answer "AB" against selection "BA" is false; two nulls compare
        // equal.
        return answer.equals(select_answer)
    }

    val isFavorite: Boolean get() {
        return favorite == 1
    }

    val isError: Boolean get() {
        return mistake == 1
    }

    /**
     * Unlike checkSelect, any mode other than 0 falls back to submit_answer rather than failing.
     */
    fun isRight(mode: Int): Boolean {
        return if (mode == 0) {
            answer.equals(select_answer)
        } else {
            answer.equals(submit_answer)
        }
    }
}
