/*
 * Room entity for the Study table created by the version 3 migration; the two @Ignore fields exist
 * only in memory and are never stored. Serializable lets instances travel in Bundles.
 */
package com.syririx.live.database.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class Study(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "kid")
    var kid: Long = 0,
    @ColumnInfo(name = "vid")
    var vid: Long = 0,
    @ColumnInfo(name = "jindu")
    var jindu: Long = 0,
    @ColumnInfo(name = "online")
    var online: Long = 0,
    @ColumnInfo(name = "offline")
    var offline: Long = 0,
    @ColumnInfo(name = "begin")
    var begin: String = "",
    @ColumnInfo(name = "type")
    var type: Int = 0,
    @Ignore
    var reportType: Int = 0,
    @Ignore
    var isOnline: Boolean = true,
) : Serializable
