package com.velnolix.dynamicannotations

/**
 * Marks a model method that loads a floor's elements from the path of its search URL.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class Url
