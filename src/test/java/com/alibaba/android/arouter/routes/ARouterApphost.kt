/*
 * Route tables for the group apphost in the shapes ARouter loads. The root maps the group name to
 * its group class, the group maps the path to the recorder's meta, and the providers table
 * registers that same meta under PretreatmentService's class name, so ARouter uses the recorder
 * for that service.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.syririx.host.RouteRecorder

// The host's route tables (found like the app's): its RouteRecorder as ARouter's PretreatmentService.
private val recorder = RouteMeta.build(RouteType.PROVIDER, RouteRecorder::class.java, "/apphost/routes", "apphost", null, -1, Int.MIN_VALUE)

class `ARouter$$Root$$apphost` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["apphost"] = `ARouter$$Group$$apphost`::class.java
    }
}

class `ARouter$$Group$$apphost` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/apphost/routes"] = recorder
    }
}

class `ARouter$$Providers$$apphost` : IProviderGroup {
    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        providers["com.alibaba.android.arouter.facade.service.PretreatmentService"] = recorder
    }
}
