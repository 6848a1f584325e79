/*
 * Holds one mutable download flag, which starts true when omitted.
 */
package com.velnolix.common.event

data class DownloadUIStatus(var isDownloaded: Boolean = true)
