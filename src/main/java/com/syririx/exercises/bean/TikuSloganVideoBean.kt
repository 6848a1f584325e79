/*
 * Immutable value holding an alivid, an image string and slogan.
 */
package com.syririx.exercises.bean

data class TikuSloganVideoBean(val alivid: String,val image:String,val slogan:String )
