package com.syririx.exercises.repository.response.testpaper

/**
 * Being a data class, equals and copy also cover the screen flags isShowRadio and isSelected.
 */
data class TestPaperDetailResponse(
	var answer_status: Int?,//用户答题状态,0:未作答；1：已作答
	var create_time: String?,//创建时间
	var have_question_status: Int?,//该卷是否绑定到考试
	var id: Int?,//试卷id
	var is_delete: Int?,//是否被删除。
	var chapter_id: Int?, //! 该字段可能为null
	var kemu_id: Int?,
	var kemu_name: String?,
	var lei_id: Int?,
	var men_id: Int?,
	var name: String?,//试卷名称
	var test_paper_type: Int?,// 每日一练 ：1  海量题库： 2  历年真题：3  考前押题：4  智能模拟：5
	var user_id: Int?,//用户id
	var isShowRadio: Boolean? = false,// 是否显示radio
	var isSelected: Boolean? = false,//是否选中
	var isChapter : Boolean? = false,//是分章节
	var question_total : Int? = 0 ,//总题数
	var answer_right : Int? = 0,//答对题数
	var latest_submit_time_description: String? = null,//最近一次提交试卷时间
	var submit_cnt: Int? = 0, // 该套试卷当前用户提交次数
) {
	/**
	 * 判断 试卷类型是每日一练
	 */
	fun isEveryDay(): Boolean {
		// A null test_paper_type makes every isXxx check false.
		return test_paper_type != null && test_paper_type == 1
	}

	/**
	 * 判断 试卷类型是海量题库
	 */
	val isHailiang: Boolean get() {
		return test_paper_type != null && test_paper_type == 2
	}

	/**
	 * 判断 试卷类型是历年真题
	 */
	fun isYearTestPaper(): Boolean {
		return test_paper_type != null && test_paper_type == 3
	}

	/**
	 * 判断 试卷类型是考前押题
	 */
	fun isKaoQianYaTi(): Boolean {
		return test_paper_type != null && test_paper_type == 4
	}

	/**
	 * 判断 试卷类型是智能模拟
	 */
	fun isZhinengMoNi(): Boolean {
		return test_paper_type != null && test_paper_type == 5
	}

	/**
	 * 操作按钮个数
	 * （此试卷是海量题库且 submit_cnt 小于 question_total 时为 4，否则为 3）
	 */
	val actionButtonCnt: Int
		get() {
			// For example, type 2 with submit_cnt 1 and question_total 10 gives 4. Any other type,
			// or submit_cnt 10, gives 3.
			var cnt = 3
			// The !! checks run only for type 2, since && stops early. In that case, a null
			// submit_cnt or question_total throws instead of falling back to 3.
			if (isHailiang && submit_cnt!! < question_total!!) {
				cnt = 4
			}
			return cnt
		}
}
