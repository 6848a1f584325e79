package com.syririx.live.database

import androidx.room.TypeConverter
import com.velnolix.common.repository.Repository
import com.syririx.live.database.dao.CourseDao
import com.syririx.live.database.dao.DownloadDao
import com.syririx.live.database.dao.StudyDao
import java.math.BigDecimal

/** The DAOs of the app's database. */
fun courseDao(): CourseDao = AppDatabase.getInstance().courseDao()

fun mediaDao(): DownloadDao = AppDatabase.getInstance().downloadDao()

fun studyDao(): StudyDao = AppDatabase.getInstance().studyDao()

/** The course table a repository reads the downloaded courses from. */
fun getDatabase(repository: Repository): CourseDao = courseDao()

/** Course prices are kept as their decimal text, so no precision is lost. */
class TypeConverterUtils {
    @TypeConverter
    fun fromBigDecimal(value: BigDecimal): String = value.toPlainString()

    @TypeConverter
    fun toBigDecimal(value: String): BigDecimal = BigDecimal(value)
}
