package com.syririx.live.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.syririx.live.database.bean.Study

@Dao
abstract class StudyDao {
    /**
     * With REPLACE, a row with the same primary key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStudy(study: Study): Long

    @Update
    abstract suspend fun updateStudy(study: Study)

    @Query("SELECT * FROM Study")
    abstract suspend fun selectStudyS():List<Study>

    /**
     * When several rows match the kid, vid and type, Room returns the first one; with none, null.
     */
    @Query("SELECT * FROM Study WHERE kid = :kid AND vid = :vid AND type = :type")
    abstract suspend fun selectStudy(kid: Long, vid: Long, type: Int): Study?

    @Delete
    abstract suspend fun deleteStudy(study: Study)
}
