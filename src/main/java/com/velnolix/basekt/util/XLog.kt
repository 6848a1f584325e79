package com.velnolix.basekt.util

import android.util.Log

/**
 * Logs through android.util.Log with the calling class and line as the default tag.
 */
class XLog {
    companion object {
        @Volatile
        var enabled: Boolean = true

        /**
         * level follows android.util.Log (2 VERBOSE to 6 ERROR); stackIndex picks the caller's frame
         * for the default tag.
         */
        fun printLog(level: Int, tag: String?, stackIndex: Int, msg: Any?) {
            if (!enabled) return
            val stack = Thread.currentThread().stackTrace
            val caller = stack.getOrNull(stackIndex.coerceAtMost(stack.size - 1))
            val name = tag ?: caller?.let { "${it.className.substringAfterLast('.')}.${it.methodName}(${it.fileName}:${it.lineNumber})" } ?: "XLog"
            val text = if (msg is Throwable) Log.getStackTraceString(msg) else msg.toString()
            Log.println(level, name, text)
        }
    }
}
