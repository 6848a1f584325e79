package com.velnolix.common.route;

import com.velnolix.common.manager.RouteManager;

/**
 * A route group's builder table: builds the route of each path with the parameters its target reads.
 */
public abstract class RouteDynamic {
    public abstract void route(String routerPath, Param param);

    public abstract RouteManager.Build routeBuild(String routerPath, Param param);

    public abstract String getName();

    /** A path the table doesn't list goes to the router as it is. */
    protected RouteManager.Build defaultRoute(String routerPath, Param param) {
        return RouteManager.Companion.prepare(routerPath);
    }
}
