/*
 * Keeps one paper's questions, the index of the question on screen and the attempt's start time.
 * showIdx is the shared state: nextQuestion, prevQuestion and reset move it, and
 * getCurrentQuestion, the next/previous checks and getProgress read it.
 * copySubmitAnswer2SelectAnswer turns submitted answers into selections, which getSubmitAnswer
 * then collects keyed by question id.
 */
package com.syririx.exercises.repository.response.question

import com.velnolix.basekt.ext.splitToList
import java.util.Date

data class HaiLiangTestPaperBean(
    var test_paper_id: Int,
    var test_paper_type: Int = 0,
    var list: MutableList<QuestionBean>,
    var startTime: Date = Date(),
    var showIdx: Int = 0,
    var selectStatus: Boolean = false,
    var total: Int = 0
) {

    /**
     * 把每道题的 submit_answer 字段同步到 select_answer 字段
     */
    fun copySubmitAnswer2SelectAnswer() {
        if (this.list.isEmpty()) {
            return
        }
        this.list.forEach {
            // Copies even a null submit_answer, which clears any earlier selection.
            it.select_answer = it.submit_answer
        }
    }

    /**
     * 获取当前索引的题目
     *
     * @return QuestionBean?
     */
    fun getCurrentQuestion(): QuestionBean? {
        if (this.list.isEmpty()) {
            return null
        }
        // showIdx must lie in 0 until list.size; a larger index makes this lookup throw.
        return this.list[this.showIdx]
    }

    /**
     * 按 group_id 将题目分组
     *
     */
    fun getMultipleList(): List<List<QuestionBean>> {
        if (this.list.isEmpty()) {
            return ArrayList(0)
        }
        // 获取id与题目的map
        val map = getQuestionIdMap()
        // 将group_id分组，取出所有的group_id
        val set = mutableSetOf<String>()
        // A question without group_id becomes a group keyed by its own id. The set drops repeats
        // and keeps first-seen order, so questions sharing group_id "12,13" give one entry.
        this.list.toMutableList().forEach {
            val groupId = it.group_id
            if (groupId.isNullOrBlank()) {
                set.add("${it.id}")
            } else {
                set.add(it.group_id!!.trim())
            }
        }
        // 遍历group_id（每一组）取出对应所有的题目，保存到list
        val multipleList = mutableListOf<List<QuestionBean>>()
        set.forEach {
            val questionId = it.splitToList(",")
            val list = mutableListOf<QuestionBean>()
            // Each comma piece must parse as an Int, or toInt throws. Ids absent from this paper
            // are skipped, so an empty group can still be added.
            questionId.forEach { id ->
                val question =
                    map[id.toInt()]
                if (question != null) {
                    list.add(question)
                }
            }
            multipleList.add(list)
        }
        return multipleList
    }

    /**
     * 下一题索引
     *
     * @return Int?
     */
    fun getNextIdx(): Int? {
        return if (this.showIdx < getQuestionSize() - 1) {
            this.showIdx + 1
        } else {
            null
        }
    }

    /**
     * 判断是否还有下一题
     *
     * @return Boolean
     */
    fun isNext() = this.showIdx < getQuestionSize() - 1

    /**
     * 判断是否还有上一题
     *
     * @return Boolean
     */
    fun isPrev() = this.showIdx > 0

    /**
     * 上一题索引
     *
     * @return Int?
     */
    fun getPreviewIdx(): Int? {
        return if (this.showIdx > 0) {
            this.showIdx - 1
        } else {
            null
        }
    }

    /**
     * 试卷进度
     *
     * @return Int
     */
    fun getProgress(): Int {
        // getQuestionIdx is one-based, so showIdx 4 of 20 questions gives 5 * 100 / 20 = 25.
        // Integer division floors, so question 1 of 3 gives 33.
        return if (this.getQuestionSize() < 1) {
            0
        } else {
            ((this.getQuestionIdx().toInt() * 100) / this.getQuestionSize())
        }
    }

    /**
     * 切换下一题
     */
    fun nextQuestion(list: Boolean): Boolean {
        // Moves forward only when not on the last question. With list true, the result says
        // whether a move happened; otherwise it says whether a question follows the new one. With
        // size 5 and showIdx 3, it moves to 4 and returns true or false respectively.
        val showIdx = this.showIdx
        val size = getQuestionSize()
        if (showIdx < size - 1) {
            this.showIdx += 1
        }
        return if (list) {
            showIdx < size - 1
        } else {
            showIdx + 1 < size - 1
        }
    }

    /**
     * 切换上一题
     */
    fun prevQuestion(list: Boolean): Boolean {
        // Mirrors nextQuestion: from showIdx 1 it moves to 0 and returns true when list is true,
        // but false otherwise.
        val showIdx = this.showIdx
        if (showIdx > 0) {
            this.showIdx -= 1
        }
        return if (list) {
            showIdx > 0
        } else {
            showIdx - 1 > 0
        }
    }

    /**
     * 获取题目id和题目的map
     *
     * @return Map<Int, QuestionBean>
     */
    fun getQuestionIdMap(): Map<Int, QuestionBean> {
        if (this.list.isEmpty()) {
            return emptyMap()
        }
        val map = mutableMapOf<Int, QuestionBean>()
        this.list.forEach {
            // A null id throws here; a repeated id keeps the later question.
            map[it.id!!] = it
        }
        return map
    }

    /**
     * 获取当前索引
     *
     * @return String
     */
    fun getQuestionIdx() = (this.showIdx + 1).toString()

    /**
     * 获取题目数量
     *
     * @return Int
     */
    fun getQuestionSize(): Int {
        if (this.list.isEmpty()) {
            return 0
        }
        return this.list.size
    }

    /**
     * 获取提交的答案
     *
     * @return Map<String, String>
     */
    fun getSubmitAnswer(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.list.forEach {
            if (!it.select_answer.isNullOrBlank()) {
                map[it.id.toString()] = it.select_answer!!
            }
        }
        return map
    }

    fun reset() {
        this.getQuestionIdMap().isEmpty()
        // Restarts timing and returns to the first question; the answers in the list are left
        // unchanged.
        this.startTime = Date()
        this.showIdx = 0
    }
}
