/*
 * Room data access for Download rows. vid is the lookup key for upserts and deletes, while id is
 * the primary key that @Update and @Delete match on. The two open methods do the lookup and the
 * write in one transaction.
 */
package com.syririx.live.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.velnolix.common.bean.Download

@Dao
abstract class DownloadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(download: Download): Long

    @Update
    abstract suspend fun update(download: Download)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(downloads: List<Download>): List<Long>

    @Query("SELECT * FROM Download")
    abstract fun selectDownload(): LiveData<List<Download>>

    @Query("SELECT * FROM Download")
    abstract suspend fun selectAll(): List<Download?>?

    @Query("SELECT * FROM Download where Download.status == :status")
    abstract suspend fun selectListByStatus(status: Int): List<Download?>?

    @Query("SELECT * FROM Download where Download.vid in (:vids)")
    abstract suspend fun selectByVids(vids: LongArray): List<Download?>

    @Query("SELECT * FROM Download where Download.vid == :vid")
    abstract suspend fun selectByVid(vid: Long): Download?

    @Delete
    abstract suspend fun delete(download: Download)

    @Delete
    abstract suspend fun deleteList(list: List<Download>)

    @Transaction
    open suspend fun updateMedia(download: Download): Long {
        // A vid of 0 returns 0 without touching the database.
        if (download.vid == 0L) return 0
        else return selectByVid(download.vid)?.apply {
            // For example, if vid 42 is stored with id 5, the argument gets id 5, is updated, and
            // 5 is returned; if no row has vid 42, the new row id from the insert is returned.
            download.id = this.id
            update(download)
        }?.id ?: let {
            insert(download)
        }
    }

    @Transaction
    open suspend fun deleteMedia(download: Download) {
        download.let {
            // Deletes the stored row found by vid, so the argument's own id is not relied on.
            selectByVid(it.vid)?.run {
                delete(this)
            }
        }
    }
}
