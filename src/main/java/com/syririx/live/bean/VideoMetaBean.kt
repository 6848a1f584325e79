/*
 * Nullable video metadata holder; only coverURL is reassignable after construction.
 */
package com.syririx.live.bean

data class VideoMetaBean(
    var coverURL: String? = null,
    val duration: String? = null,
    val status: String? = null,
    val title: String? = null,
    val videoId: String? = null
)
