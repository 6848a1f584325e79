/*
 * Wraps an IndexPageTop list; data-class equality compares list elements in order.
 */
package com.velnolix.common.viewmodel

data class Navigation(
    val indexPageTop : List<IndexPageTop>
)
