/*
 * Immutable record pairing an image, location and title with skip-target fields.
 */
package com.velnolix.common.viewmodel

data class IndexPageHot(
    val img: String,
    val location: String,
    val skipKid: Int,
    val skipType: String,
    val skipUrl: String,
    val title: String
)
