package com.velnolix.dynamicannotations

/**
 * Marks a floor template adapter; DynamicBind lists the marked classes by their template key.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Adapter
