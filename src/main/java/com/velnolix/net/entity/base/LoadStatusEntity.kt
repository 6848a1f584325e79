package com.velnolix.net.entity.base

/**
 * How a request ended when it did not succeed: its tag, the failure, the server's code and message,
 * and the loading type the request showed.
 */
class LoadStatusEntity(
    val requestCode: String,
    val throwable: Throwable,
    val errorCode: String,
    val errorMessage: String,
    val isRefresh: Boolean,
    val loadingType: Int,
    val intentData: Any?
)
