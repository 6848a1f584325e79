package com.velnolix.common.route

import android.net.Uri
import com.velnolix.common.manager.RouteManager

/**
 * Routes a server link of any scheme (app://, myapp://, syririx://) or a plain path through the
 * builder table of its group (the path's first segment), ARouteManager$$<group>; an http(s) link
 * opens the web page.
 */
class DynamicRouteManager {
    private val tables = HashMap<String, RouteDynamic>()

    fun navigate(url: String?, param: Param?) {
        build(url, param)?.navigate()
    }

    /** The route for url, or null when there is none or its table refuses the parameters. */
    fun build(url: String?, param: Param? = null): RouteManager.Build? {
        if (url.isNullOrBlank()) return null
        if (url.startsWith("http")) return RouteManager.prepare(url)
        val path = (if (url.contains("://")) Uri.parse(url).path else url.substringBefore('?')) ?: return null
        val group = path.trim('/').substringBefore('/')
        val table = tables.getOrPut(group) {
            val clazz = try {
                Class.forName("com.velnolix.common.route.manager.ARouteManager\$\$$group")
            } catch (e: ClassNotFoundException) {
                return RouteManager.prepare(path)
            }
            clazz.getDeclaredConstructor().newInstance() as RouteDynamic
        }
        return table.routeBuild(path, (param ?: Param()).apply { parseUrl(url) })
    }

    companion object {
        val instance: DynamicRouteManager? by lazy { DynamicRouteManager() }
    }
}
