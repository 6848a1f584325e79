/*
 * Like ShareDataBean, except the QR code image is optional and defaults to null.
 */
package com.velnolix.basekt.entity

data class ShareEvent(
    var imgPath: String,
    var qrcodeImg: String? = null,
    var wechatShareType: Int
)
