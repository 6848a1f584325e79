/*
 * Mutable menu entry: title, icon, skip target and a login-required flag, false by default.
 */
package com.velnolix.common.bean

data class MineButton(
    var title: String? = null,
    var icon: String? = null,
    var skipUrl: String? = null,
    var mustLogin: Boolean = false
)
