/*
 * Holds optional image and link strings, each defaulting to null.
 */
package com.velnolix.common.bean

data class Ret23(
    val image : String ? = null ,
    val skipUrl : String ? = null ,

    val vipImg : String  ? = null ,
    val androidDownloadImg : String ? = null
)
