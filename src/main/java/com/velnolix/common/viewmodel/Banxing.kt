/*
 * Immutable value holding an id, an image URL and a name.
 */
package com.velnolix.common.viewmodel

data class Banxing(
    val id:Int,
    val img_url:String,
    val name:String
)
