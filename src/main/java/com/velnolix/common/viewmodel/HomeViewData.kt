/*
 * Groups the home screen's banner lists, index page and single images keyed by string; each part
 * defaults to null.
 */
package com.velnolix.common.viewmodel

import com.velnolix.common.bean.ImageDto
import com.velnolix.common.bean.IndexPage

data class HomeViewData(
    val banner: Map<String, List<ImageDto>>? = null,
    val indexPage: IndexPage? = null,
    val singleImg: Map<String, ImageDto>? = null,

    )
