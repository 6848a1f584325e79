/*
 * Immutable record of a cover string, integer kid and title.
 */
package com.velnolix.common.viewmodel

data class Ke(
    val cover: String,
    val kid: Int,
    val title: String
)
