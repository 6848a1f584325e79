/*
 * Pairs a share image path with an integer share type, both required.
 */
package com.velnolix.common.bean

data class ShareDataBean(
    var shareImgPath: String,
    var shareType: Int,
)
