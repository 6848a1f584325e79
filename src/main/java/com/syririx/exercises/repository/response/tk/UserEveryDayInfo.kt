/*
 * Holds one user's daily study statistics, including the clock-in status that isDaka reads.
 */
package com.syririx.exercises.repository.response.tk

data class UserEveryDayInfo(
    val accuracyRate: Int,//正确率
    var days: Int,
    val isClockIn: Int,  //是否打卡
    val questionCount: Int,  //考试总题数
    val userCollectQuestion: Int,  //收藏数量
    val userMistakeQuestion: Int, //错题数
    val question_video_info: String //视频地址
) {

    /**
     * Only 1 counts as clocked in; 0 or 2 return false.
     */
    fun isDaka(): Boolean = 1 == isClockIn

}
