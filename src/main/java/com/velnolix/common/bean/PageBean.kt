/*
 * Mutable page data extending DynamicBean; every field, including the optional FloorBean list,
 * defaults to null.
 */
package com.velnolix.common.bean

import androidx.annotation.Keep

@Keep
data class PageBean(
    var pageType: String? = null,
    var pageName: String? = null,
    var pageDetail: String? = null,
    var floorDtoList: MutableList<FloorBean>? = null
) : DynamicBean()
