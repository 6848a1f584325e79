/*
 * Nullable id and title with a mutable position defaulting to zero.
 */
package com.syririx.dynamicpage.bean

data class ParentClassifyBean(
    val id: Int? = null,

    val title: String? = null,

    var position: Int = 0,
)
