/*
 * Immutable value wrapping one image string; equality compares that string.
 */
package com.velnolix.common.viewmodel

data class Company(
    val img:String
)
