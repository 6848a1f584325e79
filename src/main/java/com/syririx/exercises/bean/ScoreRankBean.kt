/*
 * Holds one row of a score ranking: rank, optional avatar and time-used text, question count,
 * ready-made correct-ratio text and username.
 */
package com.syririx.exercises.bean

data class ScoreRankBean(
    val rank: Int,
    var avatarUrl: String? = null,
    var useTime: String? = null,
    val questionCnt: Int? = 0,
    val rightRatioDesc: String,
    val username: String,
) {

    companion object {
        fun mock(): MutableList<ScoreRankBean> {
            val list = mutableListOf<ScoreRankBean>()
            // Builds five sample rows where rank and question count both equal i, e.g. i=3 gives
            // rank 3, 3 questions and "3%", with empty avatar and time.
            for (i in 1..5) {
                list.add(
                    ScoreRankBean(
                        i,
                        "",
                        "",
                        i,
                        "$i%",
                        "小$i"
                    )
                )
            }
            return list
        }
    }
}
