package com.syririx.host

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PretreatmentService

/**
 * The host's view of routing: ARouter hands every route the app asks for to this service before it
 * looks the route up, so the host sees the path and extras even when no module serves the path yet.
 */
class RouteRecorder : PretreatmentService {
    override fun init(context: Context?) {}

    override fun onPretreatment(context: Context?, postcard: Postcard): Boolean {
        asked.add(postcard)
        return true
    }

    companion object {
        val asked = mutableListOf<Postcard>()

        /** The last route the app asked for with this path, or null. */
        fun last(path: String): Postcard? = asked.lastOrNull { it.path == path }
    }
}
