/*
 * Resolves the single login router path to a RouteManager builder carrying a toHome argument and
 * navigates it through route; every other path goes to the inherited defaultRoute.
 */
package com.velnolix.common.route.manager;

import com.velnolix.common.manager.RouteManager;
import com.velnolix.common.route.Param;
import com.velnolix.common.route.RouteDynamic;

import java.util.Objects;

public class ARouteManager$$login extends RouteDynamic {


    /**
     * Reads toHome straight from param, so param must be non-null; the value is passed on whatever
     * it holds.
     */
    private RouteManager.Build loginLoginActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        build.withParams("toHome", param.toHome);
        /**************** arg end *****************/
        return build;
    }

    @Override
    public void route(String routerPath, Param param) {
        RouteManager.Build build = routeBuild(routerPath, param);
        if (build != null) {
            build.navigate();
        }
    }

    @Override
    public RouteManager.Build routeBuild(String routerPath, Param param) {
        // A null path throws NullPointerException before the match.
        switch (Objects.requireNonNull(routerPath)) {
			case "/login/activity/LoginActivity":
                return loginLoginActivity(routerPath, param);
        }
        return defaultRoute(routerPath, param);
    }

    @Override
    public String getName() {
        return "login";
    }
}
