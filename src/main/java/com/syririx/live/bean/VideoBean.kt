/*
 * Holds one lesson video or live broadcast and derives display values from its raw fields. An
 * is_live_broadcast value of 1 marks a live session, and live_status is compared with the
 * LiveDetailBean status constants to pick label text and state flags. convert and toVideo map the
 * same fields into CourseBean and the common Video type for other code to use.
 */
package com.syririx.live.bean

import com.velnolix.basekt.ext.toJson
import com.syririx.live.model.response.CourseBean
import org.joda.time.format.DateTimeFormat

data class VideoBean(
    val alivid: String,
    val chapter_id: Int,
    val company_id: Int,
    val course_chapter_id: Int,
    val cover: String,
    val create: String,
    val duration: Int,
    val end_time: String,
    val is_changxue: Int,
    val is_delete: Int,
    val is_disable: Int,
    val is_free: Int,
    val is_live_broadcast: Int,       //是否是直播视频
    val is_tuijian: Int,
    val is_xmtjkc: Int,
    val kemu_id: Int,
    val kid: Int,
    val lei_id: Int,
    val course_id: Int,
    val lesson_id: Int,
    val live_info: String,
    val live_streaming_time: Int,
    val men_id: Int,
    val online_user_cnt: Int,
    val pid: Int,
    val richtext: String,
    val size: Int,
    val sort: Int,
    val start_time: String,
    val teacher_id: Int,
    val title: String,
    val update: String,
    val video_schedule: String,
    val teacher_info: TeacherInfoBean,
    // 当前直播播放的状态   1:直播中  0:未开始   2:已结束
    var live_status:Int,
    var isPlay:Boolean = false,
    var replay_url:String? = null
){

    /**
     * 将视频bean转为课程bean
     */
    fun convert(): CourseBean {
        // Arguments are positional, so their order must match CourseBean's constructor: company_id
        // and cover each fill two slots, title is passed twice, and teacher_info goes in as JSON
        // text.
        return CourseBean(
            company_id, create, company_id, cover,
            title, kid, cover,
            is_delete, kemu_id, lei_id,
            title, is_tuijian, teacher_info.toJson(),
            update
        )
    }

    val liveStatusStr: CharSequence
        get() {
            // Any code other than living or finished, including unexpected values, falls to the
            // not-started label.
            return when(live_status) {
                LiveDetailBean.STATUS_LIVING -> "直播中"
                LiveDetailBean.STATUS_FINISH -> "已结束"
                else -> { "未开始" }
            }
        }

    val liveTime: String get() {
        // Non-live videos return an empty string, so their time strings are never parsed.
        if (!isLive) {
            return ""
        }

        // Both times must match this pattern exactly, or Joda's parseDateTime throws
        // IllegalArgumentException.
        val start = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(start_time)
        val end = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(end_time)
        // A start of 09:00 and an end of 10:30 give the start's month and day, then "09:00-10:30";
        // the end keeps only its hour and minute.
        return start.toString("MM月dd日 HH:mm-") + end.toString("HH:mm")
    }


    /**
     * 是否直播
     */
    val isLive: Boolean
        get() = is_live_broadcast == 1

    /**
     * Always the exact negation of isLive.
     */
    val isVideo: Boolean
        get() = is_live_broadcast != 1

    val isLiveNotStart: Boolean
        get() = LiveDetailBean.STATUS_NOT_START == (live_status)

    val isLivePlaying: Boolean
        get() = LiveDetailBean.STATUS_LIVING == (live_status)

    val isZbFinish: Boolean
        get() = LiveDetailBean.STATUS_FINISH == (live_status)

    /**
     * 转成视频
     */
    fun toVideo(): com.velnolix.common.bean.Video {
        // id and vid both take kid, and the Int fields widen to Long.
        return com.velnolix.common.bean.Video(
            id = kid.toLong(),
            vid = kid.toLong(),
            title = title,
            cover = cover,
            isFree = is_free,
            size = size.toLong(),
            duration = duration.toLong(),
        )
    }
}
