/*
 * Holds a course's detail, teachers and nested chapter tree, and derives a flat video list from
 * that tree on each access. Lookup, playing-flag, live-status and position helpers all walk this
 * rebuilt list, so they see the same depth-first order. The list holds the chapters' own VideoBean
 * objects, so changes made through it reach the chapters.
 */
package com.syririx.live.bean

data class CourseDetailInfoBean(
    val courseDetail: CourseDetailBean? = null,
    val teacherInfo: List<TeacherInfoBean>? = null,
    var chapterAndLesson: List<CourseChapterBean>,
    val lastTimeVideoRecord: Int? = null
) {

    // Collects the videos of this chapter and, recursively, of its sub-chapters
    private fun CourseChapterBean.addChapterVideo(list: ArrayList<VideoBean>) {
        if (this.videoList?.isNotEmpty() == true) {
            list.addAll(this.videoList!!)
        }
        if (this.children?.isNullOrEmpty() == true) return
        this.children?.forEach {
            it.addChapterVideo(list)
        }
    }

    val videoList: List<VideoBean>
        get() {
            // chapterAndLesson is non-null, so this only catches an empty list and yields a fresh
            // empty one.
            return if (chapterAndLesson.isNullOrEmpty()) {
                ArrayList(0)
            } else {
                ArrayList<VideoBean>(64).apply {
                    chapterAndLesson.forEach { chapter ->
                        chapter.addChapterVideo(this)
                    }
                }
            }
        }

    /**
     * Returns a new shallow copy on every read, so callers can reorder or trim it without touching
     * chapterAndLesson, though the chapter objects are shared.
     */
    val changedChapterList: List<CourseChapterBean>
        get() {
            return if (chapterAndLesson.isNullOrEmpty()) {
                ArrayList(0)
            } else {
                ArrayList<CourseChapterBean>(chapterAndLesson.size).apply {
                    addAll(chapterAndLesson)
                }
            }
        }

    /**
     * Returns the first video in flattened order whose kid matches, or null.
     */
    fun getVideoByKid(kid: Int): VideoBean? {
        videoList.forEach {
            if (it.kid == kid) {
                return it
            }
        }
        return null
    }

    /**
     * Clears isPlay on every other video, so at most one kid is marked playing; returns the last
     * match, or null when none matches.
     */
    fun setPlaying(kid: Int): VideoBean? {
        var current: VideoBean? = null
        videoList.forEach {
            it.isPlay = it.kid == kid
            if (it.kid == kid) current = it
        }
        return current
    }

    /**
     * True only when a matching video existed and its live_status actually changed.
     */
    fun changeLiveStatus(kid: Int, liveStatus: Int): Boolean {
        getVideoByKid(kid)?.apply {
            if (this.live_status == liveStatus) {
                return false
            }
            this.live_status = liveStatus
            return true
        }
        return false
    }

    fun hasFree(): Boolean {
        return if (chapterAndLesson.isNullOrEmpty()) false
        else {
            var result = false
            chapterAndLesson.forEach { chapter ->
                if (hasFreeVideo(chapter)) {
                    result = true
                    return@forEach
                }
            }
            result
        }
    }

    /**
     * Checks live_video_data, not videoList, for is_free == 1, first on this chapter, then
     * recursively on its children.
     */
    fun hasFreeVideo(bean: CourseChapterBean?): Boolean {
        if (bean == null) return false
        // Returns false here when there are neither videos nor children.
        if (bean.live_video_data.isNullOrEmpty() && bean.children.isNullOrEmpty()) return false
        var result = false
        bean.live_video_data?.forEach loop@{
            if (it.is_free == 1) {
                result = true
                return@loop
            }
        }
        if (result) return result

        if (bean.children.isNullOrEmpty()) return false
        bean.children?.forEach {
            if (hasFreeVideo(it)) {
                result = true
                return@forEach
            }
        }
        return result
    }

    /**
     * Index in the flattened order, -1 if absent. Example: chapter A has k1 and k2 and its child B
     * has k3, so the list is [k1, k2, k3] and getPosition(k3) is 2.
     */
    fun getPosition(kid: Int): Int {
        var result = -1
        videoList.forEachIndexed { index, item ->
            if (item.kid == kid) {
                result = index
            }
        }
        return result
    }

}
