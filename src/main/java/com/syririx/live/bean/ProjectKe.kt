/*
 * Holds a project id, optional title and mutable Course list.
 */
package com.syririx.live.bean

import com.velnolix.common.bean.Course

data class ProjectKe(
    var pid: String,
    var projectTitle: String? = null,
    var keList: MutableList<Course>? = null,
) {

}
