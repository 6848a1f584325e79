/*
 * Room database over the Course, Video, Download and Study entities at schema version 3, exposing
 * one DAO per area and converting field types through TypeConverterUtils. One instance, stored as
 * "syririx", is built lazily from the application context on the first getInstance() call, with
 * the 2-to-3 migration registered.
 */
package com.syririx.live.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velnolix.basekt.base.appContext
import com.velnolix.common.bean.Course
import com.velnolix.common.bean.Download
import com.velnolix.common.bean.Video
import com.syririx.live.database.bean.Study
import com.syririx.live.database.dao.CourseDao
import com.syririx.live.database.dao.DownloadDao
import com.syririx.live.database.dao.StudyDao

/**
 * Raising version needs a matching Migration added to the builder, or Room fails to open databases
 * upgraded from the older version.
 */
@Database(entities = [Course::class, Video::class, Download::class, Study::class], version = 3)
@TypeConverters(TypeConverterUtils::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun courseDao(): CourseDao

    abstract fun downloadDao(): DownloadDao

    abstract fun studyDao(): StudyDao

    companion object {

        // Recreates the Study table from scratch
        @JvmField
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Dropping first discards every existing Study row, so records stored before
                // version 3 do not survive the upgrade.
                database.execSQL("DROP TABLE IF EXISTS `Study`")
                // This column list must stay in step with the Study entity, or Room's schema check
                // fails after migrating.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Study` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kid` INTEGER NOT NULL, `vid` INTEGER NOT NULL, `jindu` INTEGER NOT NULL, `online` INTEGER NOT NULL, `offline` INTEGER NOT NULL, `begin` TEXT NOT NULL, `type` INTEGER NOT NULL default 0)")
            }
        }

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first callers share one
         * database.
         */
        private val instance = lazy {
            Room.databaseBuilder(
                appContext,
                AppDatabase::class.java,
                "syririx"
            )
                .addMigrations(MIGRATION_2_3)
                .build()
        }

        fun getInstance(): AppDatabase {
            return instance.value
        }
    }
}
