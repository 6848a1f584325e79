/*
 * Holds one news entry, every field a nullable String defaulting to null.
 */
package com.syririx.dynamicpage.bean

data class News(
    val id:String? = null,
    val cover:String? = null,
    val title:String? = null,
    val description:String? = null,
    val publish:String? = null,
    val skipUrl:String? = null
) {
}
