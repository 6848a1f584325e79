package com.velnolix.common.event

/**
 * 拦截触摸事件
 *
 * @property disallowIntercept true 拦截
 */
data class InterceptTouchEvent(var disallowIntercept: Boolean)
