/*
 * Pairs a kid with a nullable detail image URL.
 */
package com.syririx.live.bean

data class LiveDetailParam(
    var kid: String,
    var detailImgUrl: String?
)
