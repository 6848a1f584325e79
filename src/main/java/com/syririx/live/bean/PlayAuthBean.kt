/*
 * Bundles ids, play auth, path and title with an optional Study, serializable as one object.
 */
package com.syririx.live.bean

import com.syririx.live.database.bean.Study
import java.io.Serializable

data class PlayAuthBean(
    var id: Long = 0L,
    var vid: String? = null,
    var playauth: String? = null,
    var playPath: String? = null,
    var title: String? = null,
    var study: Study? = null
) : Serializable
