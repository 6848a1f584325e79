/*
 * Holds one test paper's questions and the learner's place in it, and rebuilds the question list
 * for display. groupQuestion buckets questions by type through QuestionBean.group2List.
 * getGroupedQuestions then lays the buckets out in a type order, putting an id-0 header entry
 * before each non-empty bucket and numbering the real questions. groupQuestionByType stores that
 * list back, so showIdx, nextQuestion, isLast and the other index-based members count headers as
 * positions. Answers move between select_answer and submit_answer through the copy methods, and
 * most counting members skip entries whose id is not positive.
 */
package com.syririx.exercises.repository.response.question

import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.orDefault
import com.velnolix.basekt.ext.splitToList
import com.velnolix.basekt.ext.toJson
import com.syririx.exercises.bean.DaTiKaBean
import com.syririx.exercises.bean.DaTiKaGroupBean
import java.util.Date
import java.util.LinkedList

/**
 * showIdx indexes test_paper_question directly, headers included. totalQuestionSize is set by
 * groupQuestionByType from the list size before headers are inserted.
 */
data class TestPaperBean(
    var test_paper_id: Int? = 0,
    var test_paper_type: Int? = 0,
    var test_paper_question: MutableList<QuestionBean>? = mutableListOf(),
    var startTime: Date? = Date(),
    var showIdx: Int? = 0,
    var selectStatus: Boolean? = false,
    //是否已经提交过答案
    var answerSubmited: Boolean? = false,

    //单选题
    var singleTitle: String? = null,
    //多选题
    var multipleTitle: String? = null,
    //判断题
    var judgeTitle: String? = null,
    //配伍题
    var peiwuTitle: String? = null,
    //综合题
    var zongHeTiTitle: String? = null,
    var totalQuestionSize: Int? = 0,
    var testPaperName: String? = null
) {
    /**
     * These labels are the keys of the groupQuestion map and of the title lookups, and become
     * question_type_desc on header entries.
     */
    companion object {
        val SINGLE = "单选题"
        val MULTIPLE = "多选题"
        val JUDGE = "判断题"
        val PEIWU = "配伍题"
        val ZONGHE = "综合题"
    }

    /**
     * 获取答题卡的分组数据
     */
    fun getDatikaGroupBean(justSelectedList: Boolean = false, isMianyi: Boolean): MutableList<DaTiKaGroupBean> {
        val groupMap = groupQuestion()
        val result = LinkedList<DaTiKaGroupBean>()
        // isMianyi picks which of the two type orders the answer card follows.
        val secionTypeList = getQuestionTypeList(isMianyi)
        addSecionToDaTiKaGroupBean(justSelectedList, secionTypeList, groupMap, result)
        return result
    }


    /**
     * The card number idx runs across all groups rather than restarting per group: two
     * single-choice and one judge question get "1", "2" and "3". justSelectedList switches
     * "answered" from select_answer to submit_answer and passes 1 instead of 0 to isRight.
     */
    private fun addSecionToDaTiKaGroupBean(
        justSelectedList: Boolean = false,
        secionTypeList: List<String>,
        groupMap: Map<String, List<QuestionBean>>,
        result: MutableList<DaTiKaGroupBean>
    ) {
        val type2Title = mapOf(
            SINGLE to this.singleTitle,
            MULTIPLE to this.multipleTitle,
            JUDGE to this.judgeTitle,
            PEIWU to this.peiwuTitle,
            ZONGHE to this.zongHeTiTitle,
        )
        //遍历分组
        var idx = 0
        for (groupType in secionTypeList) {
            val groupTitle = type2Title[groupType]
            val group = LinkedList<DaTiKaBean>()
            val questionList = groupMap[groupType]
            if (questionList.isNullOrEmpty()) {
                continue
            }
            for (item in questionList) {
                // Header entries (id 0) never appear on the card; a null id throws here.
                if (item.id!! < 1)
                    continue
                val haveAnswer = if (justSelectedList) {
                    val submit_answer = item.submit_answer
                    !submit_answer.isNullOrBlank()
                } else {
                    val select_answer = item.select_answer
                    !select_answer.isNullOrBlank()
                }
                val questionIdx = item.id!!
                group.add(
                    DaTiKaBean(questionIdx, (++idx).toString(), item.isRight(if (justSelectedList) 1 else 0), haveAnswer)
                )
            }
            result.add(DaTiKaGroupBean(groupTitle.orDefault(""), groupType, group))
        }
    }

    /**
     * 按题型顺序排列题目，并在每组前插入标题项
     */
    fun getGroupedQuestions(): MutableList<QuestionBean> {
        val finalQuestionList = LinkedList<QuestionBean>()
        // 遍历分组
        val groupMap = groupQuestion()
        // Papers for which isTestPaper is true use the alternate type order.
        addSecionToQuestionList(getQuestionTypeList(isTestPaper()), groupMap, finalQuestionList)
        (finalQuestionList.filter { item -> item.id!! > 0 }.map { item -> item.id }.toJson()).logDebug()
        return finalQuestionList
    }


    private fun addSecionToQuestionList(
        secionTypeList: List<String>,
        groupMap: Map<String, List<QuestionBean>>,
        result: MutableList<QuestionBean>
    ) {
        val type2Title = mapOf(
            SINGLE to this.singleTitle,
            MULTIPLE to this.multipleTitle,
            JUDGE to this.judgeTitle,
            PEIWU to this.peiwuTitle,
            ZONGHE to this.zongHeTiTitle,
        )
        //遍历分组
        var idx = 1
        for (groupType in secionTypeList) {
            // groupQuestion puts all five labels in the map, so this lookup is not null; a missing
            // key would make the cast throw.
            val questionList = groupMap[groupType] as MutableList<QuestionBean>
            if (questionList.isNullOrEmpty()) {
                continue
            }

            val groupTitle = type2Title[groupType]

            // Header entry: id 0 marks it as a non-question, which the id > 0 filters elsewhere
            // rely on.
            result.add(QuestionBean(id = 0, question_type_desc = groupType, title = groupTitle.orDefault("")))
            for (item in questionList) {
                // Numbering starts at 1 and continues across groups, written into the shared
                // QuestionBean objects.
                item.questionIdx = idx
                result.add(item)
                idx++
            }

        }
    }


    /**
     * Both orders list the same five types, so every bucket is visited either way.
     */
    fun getQuestionTypeList(isMianyi: Boolean) = if (isMianyi)
        listOf(SINGLE, PEIWU, ZONGHE, MULTIPLE, JUDGE)
    else
        listOf(SINGLE, MULTIPLE, JUDGE, PEIWU, ZONGHE)

    /**
     * 把总题目进行分类
     */
    fun groupQuestion(): Map<String, List<QuestionBean>> {
        val singleList = mutableListOf<QuestionBean>()
        val multipleList = mutableListOf<QuestionBean>()
        val judgeList = mutableListOf<QuestionBean>()
        val peiwuList = mutableListOf<QuestionBean>()
        val zonghetiList = mutableListOf<QuestionBean>()

        test_paper_question?.forEach {
            it.group2List(singleList, multipleList, judgeList, peiwuList, zonghetiList)
        }

        // LinkedHashMap keeps the five keys in insertion order; empty buckets are still present.
        val group = LinkedHashMap<String, MutableList<QuestionBean>>()
        group[SINGLE] = singleList
        group[MULTIPLE] = multipleList
        group[JUDGE] = judgeList
        group[PEIWU] = peiwuList
        group[ZONGHE] = zonghetiList
        return group
    }

    /**
     * 按题型重新排列题目，可定位到最后一道已提交答案的题目
     */
    fun groupQuestionByType(jumpToLastAnswered: Boolean? = false) {
        // Captured before grouping, so header entries are not counted.
        totalQuestionSize = test_paper_question!!.size
        val groupedQuestions = getGroupedQuestions()
        // showIdx ends on the last entry in the grouped list that has a submit_answer; if none has
        // one, showIdx is left unchanged.
        if (jumpToLastAnswered == true) {
            groupedQuestions.forEachIndexed { index, item ->
                if (!item.submit_answer.isNullOrBlank()) {
                    showIdx = index
                }
            }
        }
        test_paper_question = groupedQuestions
    }


    /**
     * Counts real questions with a non-blank submit_answer.
     */
    val areadyAnswerCnt: Int get() {
        return test_paper_question!!
            .filter {
                val submit_answer = it.submit_answer
                !submit_answer.isNullOrBlank() && it.id!! > 0
            }.size

    }

    /**
     * Keys are question ids as text, values are the current select_answer, not submit_answer.
     */
    val submitAnswer: MutableMap<String, String> get() {
        val submitMap = mutableMapOf<String, String>()
        test_paper_question?.forEach {
            val select_answer = it.select_answer
            if (!select_answer.isNullOrBlank() && it.id!! > 0) {
                val itemId = it.id.toString()
                submitMap[itemId] = it.select_answer!!
            }
        }
        return submitMap
    }

    /**
     * 是否完成选择题目
     */
    val isFinishSelect get() = getSelectedCnt() == totalQuestionSize

    /**
     * 获取选择答案的数量
     */
    fun getSelectedCnt(): Int {
        return test_paper_question!!.filter {
            val select_answer = it.select_answer
            !select_answer.isNullOrBlank() && it.id!! > 0
        }.size
    }

    /**
     * 是否已经提交过试卷
     */
    fun hasSubmited() = (test_paper_question?.filter {
        val submit_answer = it.submit_answer
        !submit_answer.isNullOrBlank()
    }?.size ?: 0) > 0

    /**
     * Numbers real questions from 1 in list order, skipping null and non-positive ids.
     */
    fun initQuestionShowIdx() {
        var idx = 0
        this.test_paper_question!!.forEach { item ->
            if (item.id != null && item.id!! > 0) {
                idx++
                item.questionIdx = idx
            }
        }
    }


    val currentQuestion: QuestionBean? get() {
        if (test_paper_question.isNullOrEmpty()) {
            "题目列表为空,获取当前题目失败".logDebug()
            return null
        }
        // A showIdx outside the list makes get throw IndexOutOfBoundsException.
        return test_paper_question?.get(showIdx!!)
    }

    /**
     * 是否是问题的最后一道题目
     */
    val isLast get() =  (showIdx == test_paper_question!!.size -1 || showIdx!! >  test_paper_question!!.size -1)

    fun reset() {
        this.startTime = Date()
        this.showIdx = 0
    }

    /**
     * Turns the current selections into submitted answers, overwriting earlier ones, including
     * with null.
     */
    fun copy2SubmitAnswer() {
        if (test_paper_question.isNullOrEmpty()) {
            return
        }
        this.test_paper_question?.forEach {
            it.submit_answer = it.select_answer
        }
    }

    fun copy2SelectedAnswer() {
        this.test_paper_question?.forEach {
            it.select_answer = it.submit_answer
        }
    }


    /**
     * 已选择答案的题目不可再更改
     */
    fun updateEnable() {
        // Every entry with a non-blank selection gets enable set to false; the rest keep their
        // current value.
        test_paper_question?.forEach {
            if (it.select_answer.isNullOrBlank()) {
                return@forEach
            } else {
                it.enable = false
            }
        }
    }

    val isHaiLiang get() = test_paper_type == 2


    fun isTestPaper() = test_paper_type == 3 || test_paper_type == 4

    /**
     * 是否已全部作答且当前位于最后一题
     */
    fun finishAnswer(): Boolean {
        // Example: list [header, q1, q2] with q1 and q2 selected: 2 selected equals 2 positive
        // ids, so the result is true only when showIdx is 2.
        if (test_paper_question!!.size < 1)
            return false
        if (getSelectedCnt() == test_paper_question!!.count { it.id!! > 0 }) {
            // True only when every question entry counts as selected and showIdx sits on the last index.
            return test_paper_question!!.size - 1 == showIdx
        }
        return false
    }


    /**
     * 获取进度
     */
    val progress: Int get() {
        if (totalQuestionSize!! < 1) {
            return 0
        }
        val currentQuestion = currentQuestion ?: return 0
        // Uses the question's questionIdx, not showIdx, so header entries do not inflate progress;
        // integer division makes questionIdx 3 of 10 give 30.
        return (100 * currentQuestion.questionIdx!!) / totalQuestionSize!!
    }

    /**
     * Null at the first entry.
     */
    val previewIdx get() = if (this.showIdx!! > 0) this.showIdx!! - 1 else null

    /**
     * Null at the last entry.
     */
    val nextIdx get() = if (this.showIdx!! < (this.test_paper_question!!.size - 1)) this.showIdx!! + 1 else null

    /**
     * An id that is not found also yields 0, the same as a match at the first position.
     */
    fun getQuestionIdx(questionId: Int?): Int {
        if (questionId == null) return 0
        this.test_paper_question!!.forEachIndexed { index, item ->
            if (questionId == item.id) {
                return index
            }
        }
        return 0
    }

    val isPrev get() = this.showIdx!! > 0
    val isNext get() = this.showIdx!! < (this.test_paper_question!!.size - 1)

    /**
     * Example with size 5 and showIdx 3: showIdx becomes 4, isMianyi returns 3 < 4 = true,
     * otherwise 4 < 4 = false, meaning whether another entry follows the new position.
     */
    fun nextQuestion(isMianyi: Boolean): Boolean {
        // 返回值按移动前的位置计算
        val curIdx = showIdx!!
        // The step and the return value are both checked against the current list size, which
        // also counts the header entries added by getGroupedQuestions.
        if (showIdx!! < this.test_paper_question!!.size - 1) {
            showIdx = showIdx!! + 1
        }

        return if (isMianyi) {
            curIdx < this.test_paper_question!!.size - 1
        } else {
            curIdx + 1 < this.test_paper_question!!.size - 1
        }
    }

    /**
     * Example with showIdx 1: showIdx becomes 0, isMianyi returns true, otherwise 0 > 0 = false.
     */
    fun prevQuestion(isMianyi: Boolean): Boolean {
        // 返回值按移动前的位置计算
        val curIdx = showIdx!!
        if (showIdx!! > 0) {
            showIdx = showIdx!! - 1
        }

        return if (isMianyi) {
            curIdx > 0
        } else {
            curIdx - 1 > 0
        }
    }

    /**
     * Later entries overwrite earlier ones with the same id, so all header entries collapse into
     * one key 0; a null id throws.
     */
    fun getQuestionIdMap(): Map<Int, QuestionBean> {
        if (this.test_paper_question.isNullOrEmpty()) {
            return emptyMap()
        }
        val result = mutableMapOf<Int, QuestionBean>()
        this.test_paper_question!!.forEach {
            result[it.id!!] = it
        }
        return result
    }

    /**
     * 按group_id把题目组合在一起，无group_id的题目单独成组
     */
    fun getMultipleList(): List<MutableList<QuestionBean>> {
        // Each question contributes its trimmed group_id, or its own id when group_id is blank.
        // group_id is read as a comma-separated id list: if questions 12 and 13 both carry "12,13"
        // and 14 has none, the result is [[q12, q13], [q14]].
        if (this.test_paper_question.isNullOrEmpty()) {
            return mutableListOf()
        }

        val questionIdMap = getQuestionIdMap()
        // mutableSetOf keeps insertion order and drops repeats, so questions sharing a group_id
        // yield one group.
        val groupIdSet = mutableSetOf<String>()
        ArrayList(this.test_paper_question!!).forEach {
            val grouId = it.group_id
            if (grouId.isNullOrBlank()) {
                groupIdSet.add(it.id.toString())
            } else {
                groupIdSet.add(grouId.trim())
            }
        }

        val multipleList = mutableListOf<MutableList<QuestionBean>>()
        groupIdSet.forEach { questionIdText ->
            val questionList = questionIdText.splitToList(",").map { it.toInt() }
            val multipleQuestionList = mutableListOf<QuestionBean>()
            questionList.forEach { questionId ->
                val questionBean = questionIdMap[questionId]
                // Ids not present on this paper are dropped, so a group can end up empty.
                if (questionBean != null) {
                    multipleQuestionList.add(questionBean)
                }
            }
            multipleList.add(multipleQuestionList)
        }

        return multipleList
    }
}
