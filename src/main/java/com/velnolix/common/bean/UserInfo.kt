/*
 * Parcelable user record; the Parcelize plugin generates its Parcel code from the five constructor
 * properties, and only token is non-null.
 */
package com.velnolix.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserInfo(
    var name: String? = null,
    var token:String = "",
    var head:String? = null,
    var company:String? = null,
    var radom_id:String? = null

) : Parcelable {
}
