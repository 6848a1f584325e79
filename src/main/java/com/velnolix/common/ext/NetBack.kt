package com.velnolix.common.ext

/**
 * Java-style result callback for rxHttpRequestJava.
 */
abstract class NetBack<T> {
    abstract fun success(data: T)

    open fun fail(e: Throwable?) {}
}
