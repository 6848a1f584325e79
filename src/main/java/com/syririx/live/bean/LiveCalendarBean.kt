/*
 * Holds one live calendar entry and formats its start/end times and teacher name as display
 * strings.
 */
package com.syririx.live.bean

import org.joda.time.format.DateTimeFormat

data class LiveCalendarBean(
    var kid: Int,
    var name: String? = "",
    var startTime: String? = "",
    var endTime: String? = "",
    var status: Int?,
    var teacherAvatar: String? = "",
    var teacherName: String? = "",
    var replay_url: String? = ""
) {
    /**
     * Both times must match "yyyy-MM-dd HH:mm:ss" or Joda's parser throws. Start 09:00:00 and end
     * 10:30:00 give "09:00~10:30".
     */
    val timeRange: String
        get() {
            val pattern = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            val startDateTime = pattern.parseDateTime(startTime)
            val endDateTime = pattern.parseDateTime(endTime)
            return "%s~%s".format(startDateTime.toString("HH:mm"), endDateTime.toString("HH:mm"))
        }

    val teacherInfo: String
        get() {
            return "讲师：%s".format(teacherName)
        }

}
