/*
 * Holds an optional Long vid, null by default, in a data class.
 */
package com.syririx.live.event

data class DownloadClickEvent(var vid: Long? = null)
