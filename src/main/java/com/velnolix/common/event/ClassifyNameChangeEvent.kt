/*
 * Carries a changed category selection, made of two name and id pairs plus an optional exam time
 * string, and derives from it the display name and the whole days left until that exam.
 */
package com.velnolix.common.event

import com.velnolix.basekt.ext.orDefault
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

data class ClassifyNameChangeEvent(
    val menName: String?,
    val menId: Int,
    val leiName: String?,
    val leiId: Int,
    var examDate: String? = null,
) {

    /**
     * Names over 13 characters are cut to their first 10 plus "...", so a 14-character name shows
     * as 13 characters.
     */
    fun formatStr(): String {
        if (leiName != null && leiName.length > 13) {
            val substring = leiName!!.substring(0, 10)
            return "$substring..."
        }
        return leiName.orDefault("")
    }

    fun getLeftDay(): Int {
        if (examDate == null || examDate!!.isEmpty()) {
            return 0
        }
        // A non-empty examDate in any other layout makes parseDateTime throw.
        val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        val dateTime: DateTime = dateTimeFormatter.parseDateTime(examDate)
        val examTime = dateTime.millis
        val current = DateTime().millis
        val examLeft = examTime - current
        //按每24小时折算为1天
        val result = examLeft / (60 * 60 * 24 * 1000)
        // A past date or under 24 hours left gives 0; 50 hours left gives 2.
        return if (result < 1) {
            0
        } else result.toInt()
    }
}
