package com.syririx.live.bean

/**
 * Holds one optional time string paired with optional text content.
 */
data class DotBean(
    var time: String? = null,
    var content: String? = null
)
