/*
 * Describes one tab: id defaults to 0, title is required, and extraData holds any value or null.
 */
package com.velnolix.common.bean

data class TabBean(
    var id: Int=0,
    var title: String,
    var extraData: Any? = null
)
