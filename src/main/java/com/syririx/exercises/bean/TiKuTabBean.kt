/*
 * Immutable tab value pairing a pid with its title text.
 */
package com.syririx.exercises.bean

data class TiKuTabBean(val pid: Long, val title: String)
