/*
 * Room entity for the "download" table, with one row per downloaded video holding its quality,
 * path, track index, progress and a numeric status. The @Ignore fields, such as speed, player auth
 * and retry count, are never stored. Equality and hashing go by vid, and getSizeStr turns the byte
 * size into a KB or MB label.
 */
package com.velnolix.common.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.VidAuth
import java.util.Objects

@Entity(tableName = "download")
data class Download(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "vid")
    var vid: Long = 0,
    @ColumnInfo(name = "quality")
    var quality: String? = null,
    @ColumnInfo(name = "title")
    var title: String? = null,
    @ColumnInfo(name = "coverurl")
    var coverurl: String? = null,
    @ColumnInfo(name = "duration")
    var duration: Long = 0,
    @ColumnInfo(name = "size")
    var size: Long = 0,
    @ColumnInfo(name = "progress")
    var progress: Int = 0,
    @ColumnInfo(name = "status")
    var status: Int = 0,
    @ColumnInfo(name = "path")
    var path: String? = null,
    @ColumnInfo(name = "trackindex")
    var trackindex: Int = 0,
    @ColumnInfo(name = "format")
    var format: String? = null,
    @Ignore
    var speed: Long = 0,
    @Ignore
    var lastTimeStamp: Long = 0,
    @Ignore
    var lastProgress: Int = 0,
    @Ignore
    var trackInfo: TrackInfo?=null,
    @Ignore
    var vidAuth: VidAuth? = null,
    @Ignore
    var retryCount: Int = 0
) {

    /**
     * Only vid is compared, so rows with different ids or qualities for the same vid are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || Download::class.java != other.javaClass) return false

        val course = other as Download?

        return vid == course!!.vid
    }

    override fun hashCode(): Int {
        return Objects.hash(vid)
    }
    /**
     * The truncated kilobyte count picks the unit. For 1,572,864 bytes it is 1536, which is not
     * under 1024, so the result is "1.5MB". For 500,000 bytes the result is "488KB".
     */
    fun getSizeStr(): String {
       val sizeKb=(size/1024F).toInt()
        val sizeMb=(sizeKb/1024F)
        if (sizeKb<1024){
            return "${sizeKb}KB"
        }else{
            return "${sizeMb}MB"
        }
    }
    /**
     * 下载状态，默认0为初始化，1为准备下载，2为等待中，3为下载中，4为暂停，5为完成，6为错误,7为被删除,8为人为删除文件夹，切没删完
     */
    enum class Status {
        /**
         * Ordinals follow the documented codes, so Complete.ordinal is 5.
         */
        Idle,
        Prepare,
        Wait,
        Start,
        Stop,
        Complete,
        Error,
        Delete,
        File
    }
}
