/*
 * Resolves router paths in the common group to prepared RouteManager builders. routeBuild matches
 * the exact path string, a private helper prepares the builder and attaches the required argument,
 * and route navigates with the result. Paths with no case fall through to the inherited
 * defaultRoute.
 */
package com.velnolix.common.route.manager;

import com.velnolix.common.manager.RouteManager;
import com.velnolix.common.route.Param;
import com.velnolix.common.route.RouteDynamic;

import java.util.Objects;

public class ARouteManager$$common extends RouteDynamic {


    /**
     * Returns null when param or its data is null, which makes route skip navigation without
     * raising an error.
     */
    private RouteManager.Build commonWechatEntryActivity(String routerPath, Param param) {
        if (param != null && param.data!=null) {//存在参数才允许跳转否则跳转失败
            RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
            /**************** arg start *****************/
            build.withParams("data", param.data);
            /**************** arg end *****************/
            return build;
        }
        return null;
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
        switch (Objects.requireNonNull(routerPath)) {
			case "/common/activity/WechatEntryActivity":
                return commonWechatEntryActivity(routerPath, param);
        }
        return defaultRoute(routerPath, param);
    }

    @Override
    public String getName() {
        return "common";
    }
}
