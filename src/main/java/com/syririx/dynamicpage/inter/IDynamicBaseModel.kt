package com.syririx.dynamicpage.inter

/**
 * Model side of a server-built page.
 */
interface IDynamicBaseModel {
    /** Loads the page of pageId and hands it to the presenter. */
    fun init(pageId: String)
}
