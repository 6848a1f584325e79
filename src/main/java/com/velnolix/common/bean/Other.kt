/*
 * Wraps one Ret23 value that is required and cannot be null.
 */
package com.velnolix.common.bean

import androidx.annotation.Keep

@Keep
data class Other(
    val ret23:Ret23
)
