package com.velnolix.common.activity.mvp

/**
 * Marks a view's presenter field; ProxyFragment creates the presenter and attaches it to the view.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectPresenter
