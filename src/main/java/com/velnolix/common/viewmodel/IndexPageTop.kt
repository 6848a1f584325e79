/*
 * Same fields as IndexPageHot, but a separate type, so values aren't interchangeable.
 */
package com.velnolix.common.viewmodel

data class IndexPageTop(
    val img: String,
    val location: String,
    val skipKid: Int,
    val skipType: String,
    val skipUrl: String,
    val title: String
)
