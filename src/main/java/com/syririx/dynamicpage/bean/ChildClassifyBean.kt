/*
 * Nullable id and title stay fixed; position and examDate are mutable, and examDate has no
 * default.
 */
package com.syririx.dynamicpage.bean

data class ChildClassifyBean(

    val id: Int? = null,

    val title: String? = null,

    var position:Int = 0,
    var examDate: String?
)
