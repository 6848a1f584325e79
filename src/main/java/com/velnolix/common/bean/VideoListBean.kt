package com.velnolix.common.bean

/**
 * One video of the demo video list.
 */
data class VideoListBean(
    var videoId: String? = null,
    var coverUrl: String? = null,
    var duration: Double = 0.0,
    var resourceId: String? = null,
    var size: Long = 0,
    var status: String? = null,
    var snapshots: Snapshots? = null,
    var cateId: Int = 0,
    var title: String? = null
)
