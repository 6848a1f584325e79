/*
 * Mutable holder for an image path, QR code image and share type.
 */
package com.velnolix.basekt.entity

data class ShareDataBean(var imgPath: String, var qrcodeImg: String, var wechatShareType: Int)
