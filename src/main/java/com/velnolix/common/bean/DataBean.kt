/*
 * Pairs a total count with a list of VideoListBean entries.
 */
package com.velnolix.common.bean

data class DataBean(
  var total: Int=0,
  var videoList: List<VideoListBean>
)
