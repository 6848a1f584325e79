package com.syririx.live.manager

import com.velnolix.common.bean.Course
import com.velnolix.common.bean.Video
import com.syririx.live.database.courseDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Keeps where each lesson was left: the video's position and watched flag, and the course's last watched video,
 * so a lesson opened again resumes there.
 */
object VideoProgressUtil {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun saveProgress(course: Course, video: Video) {
        scope.launch {
            course.watchVid = video.vid
            // A stored course keeps its own fields (such as its download flag); only the last video changes.
            val storedCourse = courseDao().queryCourseByKid(course.kid)
            val courseId = storedCourse?.let {
                it.watchVid = video.vid
                courseDao().update(it)
                it.id
            } ?: courseDao().insetCourseVideo(course)
            val stored = courseDao().queryVideoById(video.vid)
            if (stored == null) {
                courseDao().insertVideo(video.copy(id = 0, courseId = courseId))
            } else {
                stored.progress = video.progress
                stored.watched = stored.watched || video.watched
                courseDao().update(stored)
            }
        }
    }
}
