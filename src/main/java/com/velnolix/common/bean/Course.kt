package com.velnolix.common.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.math.BigDecimal
import java.util.Objects

@Entity
data class Course(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var kid: Long = 0,
    @ColumnInfo(name = "title")
    var title: String? = null,
    @ColumnInfo(name = "price")
    var price: BigDecimal = BigDecimal.ZERO,
    @ColumnInfo(name = "oldprice")
    var oldprice: BigDecimal = BigDecimal.ZERO,
    @ColumnInfo(name = "keshi")
    var keshi: Int = 0,
    @ColumnInfo(name = "cover")
    var cover: String? = null,
    @ColumnInfo(name = "introduce")
    var richtext: String? = null,
    @ColumnInfo(name = "download")
    var download: Boolean = false,
    @ColumnInfo(name = "watch_vid")
    var watchVid: Long=0,
    @Ignore
    var isFree: Int = 0,
    @Ignore
    var loopPlay: Array<String>? = null,
    @Ignore
    var videoList: List<Video>? = null,
    @Ignore
    var isSelect:Boolean=false
) {

    /**
     * Replaces the data-class equality: two unsaved courses, both with id 0, compare equal even
     * when their titles differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || Course::class.java != other.javaClass) return false

        val course = other as Course?

        return id == course!!.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }
}
