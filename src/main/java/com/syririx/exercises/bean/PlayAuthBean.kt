package com.syririx.exercises.bean

import java.io.Serializable

/**
 *      阿里云播放，播放凭证
 */
data class PlayAuthBean(
    /**
     * 视频id
     */
    var id: Long = 0,
    var vid: String? = null,
    /**
     * 视频凭证，根据凭证生成播放地址
     */
    var playauth: String? = null,
    /**
     * 网络播放，播放地址
     */
    var playPath: String? = null,
    var title: String? = null) : Serializable {
}
