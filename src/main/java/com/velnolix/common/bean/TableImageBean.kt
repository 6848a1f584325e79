/*
 * Mutable data holder of four nullable strings, each defaulting to null.
 */
package com.velnolix.common.bean

data class TableImageBean(
    var key:String? = null,
    var imageUrl:String? = null,
    var selectUrl:String? = null,
    var value:String? = null
)
