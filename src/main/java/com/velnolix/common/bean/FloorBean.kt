package com.velnolix.common.bean

/**
 * One floor of a server-built page: its title texts, its elements, and the URL its elements load
 * from when they come from the network.
 */
class FloorBean(
    var pageType: String? = null,
    var floorName: String? = null,
    var floorDetail: String? = null,
    var floorNote: String? = null,
    var elementDtoList: MutableList<ElementBean>? = null
) : DynamicBean() {
    var searchUrl: String? = null
}
