/*
 * Room data access for courses and their videos; the open @Transaction methods combine the
 * abstract queries. A course is found by kid, but its videos point to it through course_id, which
 * holds the course's row id. So the combined methods first turn a kid into a stored row, then read
 * or write videos with that row's id.
 */
package com.syririx.live.database.dao

import android.database.sqlite.SQLiteDatabaseCorruptException

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.velnolix.common.bean.Course
import com.velnolix.common.bean.Download
import com.velnolix.common.bean.Video

@Dao
abstract class CourseDao {

    /**
     * Watched videos as LiveData, which Room re-emits whenever the Video table changes.
     */
    @Query("SELECT * FROM Video where Video.watched == 1")
    abstract fun selectWatchedList(): LiveData<List<Video>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCourse(course: Course): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertVideo(video: Video): Long

    @Query("SELECT * FROM Course")
    abstract suspend fun queryCourse(): List<Course>

    @Query("SELECT * FROM Course")
    abstract fun selectCourse(): LiveData<List<Course>>

    @Query("SELECT * FROM Course WHERE Course.kid = :kid")
    abstract suspend fun queryCourseByKid(kid: Long): Course?

    @Query("SELECT * FROM Video WHERE Video.vid = :vid")
    abstract suspend fun queryVideoById(vid: Long): Video?

    @Query("SELECT * FROM Video WHERE Video.course_id = :vid")
    abstract suspend fun queryVideoByCourseId(vid: Long): List<Video>

    @Update
    abstract suspend fun update(course: Course)

    @Update
    abstract suspend fun update(video: Video)

    @Transaction
    open suspend fun queryCourse(id: Long): Course? {
        // Looks up by kid but loads videos by the stored row id; an unknown kid returns null and
        // runs no video query.
        return queryCourseByKid(id)?.let {
            it.videoList = queryVideoByCourseId(it.id)
            it
        }
    }

    @Transaction
    open suspend fun deleteCourse(download: Download) {
        // The download's vid is used as the course kid; with no matching course, nothing is
        // deleted.
        queryCourseByKid(download.vid)?.apply {
            delete(this)
        }
    }

    @Query("SELECT * FROM Course WHERE  Course.download = 1 ")
    abstract suspend fun queryDownloadedCourse():List<Course>

    @Query("SELECT * FROM Course WHERE Course.download = :download")
    abstract fun selectDownloadCourse(download: Boolean):LiveData<List<Course>>

    @Delete
    abstract suspend fun delete(course: Course)

    // Updates an existing course (matched by kid); otherwise inserts it together with its videos.
    @Transaction
    open suspend fun insetCourseVideo(course: Course): Long {
        val l = queryCourseByKid(course.kid)?.apply {
            // Copying the stored primary key into the argument lets @Update find the existing row;
            // the argument's videos are not written on this path.
            course.id = this.id
            update(course)
        }?.id ?: run {
            val insertCourse = insertCourse(course)
            // If the insert returns row id 7, every video gets courseId 7 before it is inserted,
            // and 7 is returned.
            if (insertCourse > 0) {
                val videoList = course.videoList
                videoList?.forEach {
                    it.courseId = insertCourse
                    insertVideo(it)
                }
            } else {
                throw SQLiteDatabaseCorruptException("Course inert failed!")
            }
            insertCourse
        }
        return l
    }

    @Transaction
    open suspend fun findCourseVideo(): List<Course> {
        return queryCourse().apply {
            forEach {
                // One extra query per course, all inside the same transaction.
                it.videoList = queryVideoByCourseId(it.id)
            }
        }
    }
}
