/*
 * Room entity for a video row tied to a Course, also Serializable so the whole object, including
 * the fields Room ignores, can be passed as one value. The download-state helpers read only the
 * in-memory downloadStatus, which Room neither stores nor restores.
 */
package com.velnolix.common.bean

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Deleting a Course row makes the database delete its Video rows too, and course_id must match an
 * existing Course id.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Course::class,
            parentColumns = ["id"],
            childColumns = ["course_id"],
            onDelete = ForeignKey.CASCADE
        )]
)
data class Video(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @NonNull
    @ColumnInfo(name = "course_id")
    var courseId: Long = 0,
    @ColumnInfo(name = "vid")
    var vid: Long = 0,
    @ColumnInfo(name = "title")
    var title: String? = null,
    @ColumnInfo(name = "loop_play_key")
    var loopPlayKey: Long = 0,
    @ColumnInfo(name = "cover")
    var cover: String? = null,
    @Ignore var isFree: Int = 0,
    @ColumnInfo(name = "duration")
    var duration: Long = 0,
    @ColumnInfo(name = "size")
    var size: Long = 0,
    @ColumnInfo(name = "progress")
    var progress: Long = 0,// 播放进度
    @ColumnInfo(name = "watched")
    var watched: Boolean = false,
    @Ignore var playauth: String? = null,
    @Ignore var playPath: String? = null,
    @Ignore var downloadStatus: Int = 0,
) : Serializable {

    // downloadStatus: 0 = not downloaded, 1 = downloading, 2 = finished
    fun isDownloadFinish(): Boolean {
        return 2 == downloadStatus
    }

    fun isDownloading(): Boolean {
        return 1 == downloadStatus
    }

    fun isNotDownload(): Boolean {
        // Any status outside 0, 1 and 2 makes all three helpers return false.
        return downloadStatus == 0
    }
}
