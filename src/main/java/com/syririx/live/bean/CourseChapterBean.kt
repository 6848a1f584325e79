/*
 * Holds one chapter node in a course tree, with nested children and attached video entries, and
 * exposes a derived list of only the entries that can be played.
 */
package com.syririx.live.bean

data class CourseChapterBean(
    var course_id: Int?,
    var create: String?,
    var id: Int?,
    var is_delete: Int?,
    var ke_ids: String?,
    var name: String?,
    var parent_id: Int?,
    var update: String?,
    var zb_ids: String?,


    var expend:Boolean? = false,
    var live_video_data: Collection<VideoBean>?,
    var children: Collection<CourseChapterBean>?
){
    val videoList:List<VideoBean>
        get() {
            if (live_video_data.isNullOrEmpty()) {
                return mutableListOf()
            }
            // Since && binds tighter than ||, an entry passes when it is a video, or when it is a
            // finished live entry with a non-blank replay_url.
            return live_video_data!!.filter {
                it.isVideo || it.isLive && it.isZbFinish && !it.replay_url.isNullOrBlank()
            }
        }
}
