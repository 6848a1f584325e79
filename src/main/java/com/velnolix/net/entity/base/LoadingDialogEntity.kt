package com.velnolix.net.entity.base

/**
 * Shows or hides a request's loading state: 1 a dialog, 2 the loading layout, 3 the screen's own.
 */
class LoadingDialogEntity(
    val loadingType: Int,
    val loadingMessage: String,
    val isShow: Boolean,
    val requestCode: String
)
