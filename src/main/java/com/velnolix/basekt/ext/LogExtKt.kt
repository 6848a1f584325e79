/*
 * Extension loggers for any value, even null. Each passes a different fixed first argument, the
 * optional tag, 7 and the receiver to XLog.Companion.printLog.
 */
package com.velnolix.basekt.ext

import com.velnolix.basekt.util.XLog

fun Any?.logWarn(tag: String? = null) {

    XLog.Companion.printLog(5, tag, 7, this)
}

fun Any?.logDebug(tag: String? = null) {
    XLog.Companion.printLog(3, tag, 7, this)
}

fun Any?.logVerbose(tag: String? = null) {
    XLog.Companion.printLog(2, tag, 7, this)
}

fun Any?.logError(tag: String? = null) {
    XLog.Companion.printLog(6, tag, 7, this)
}
