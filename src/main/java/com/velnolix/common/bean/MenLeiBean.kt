/*
 * A tree node that nests children of its own type, with every field nullable, and converts itself
 * to a RecommendProject.
 */
package com.velnolix.common.bean

import androidx.annotation.Keep

@Keep
data class MenLeiBean(
    val exam_date: String? = null,
    val fid: Int? = null,
    val fulltitle: String? = null,
    val level: Int? = null,
    val pid: Int? = null,
    val sort: Int? = null,
    val title: String? = null,
    val children: MutableList<MenLeiBean>? = null
) {

    fun convert(): RecommendProject {
        // A null pid becomes the text "null", because Kotlin's toString on a nullable value
        // returns that.
        return RecommendProject(pid.toString(), title, null, null)
    }

}
