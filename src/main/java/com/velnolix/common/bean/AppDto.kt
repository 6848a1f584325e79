/*
 * Holds optional force-update fields and a list of MineButton entries, all defaulting to null.
 */
package com.velnolix.common.bean

data class AppDto(
        val forceUpdate: String? = null,
        val forceUpdateAndroidUrl: String? = null,
        val forceUpdateAndroidPage: String? = null,
        val myButton: List<MineButton>? = null
)
