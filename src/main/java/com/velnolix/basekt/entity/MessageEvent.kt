/*
 * Mutable holder for an optional message, type tag and arbitrary object.
 */
package com.velnolix.basekt.entity

data class MessageEvent constructor(
    var message: String? = null,
    var type: String? = null,
    var obj: Any? = null
)
