/*
 * Maps dynamicpage router paths to prepared RouteManager builders, with one private helper per
 * path. routeBuild picks the helper by exact, case-sensitive string match and hands unmatched
 * paths to the inherited defaultRoute; route then navigates only when a builder comes back. Each
 * helper does one of three things: it checks one required Param field and returns null when that
 * field is missing, it attaches fields without checking, or it ignores param altogether.
 */
package com.velnolix.common.route.manager;

import com.velnolix.common.manager.RouteManager;
import com.velnolix.common.route.Param;
import com.velnolix.common.route.RouteDynamic;

import java.util.Objects;

public class ARouteManager$$dynamicpage extends RouteDynamic {


    /**
     * Requires pageId. For example, a param with pageId set yields a builder carrying "pageId",
     * while a null param yields null and no navigation.
     */
    private RouteManager.Build dynamicpageDynamicActivity(String routerPath, Param param) {
        if (param != null && param.pageId!=null) {//存在参数才允许跳转否则跳转失败
            RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
            /**************** arg start *****************/
            build.withParams("pageId", param.pageId);
            /**************** arg end *****************/
            return build;
        }
        return null;
    }

    /**
     * Takes no arguments, so param is never read and may be null.
     */
    private RouteManager.Build dynamicpageDynamicFragment(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Uses the same pageType guard as the home activity helper below, and both put the value under
     * the "pageType" key.
     */
    private RouteManager.Build dynamicpageDynamicFragmentActivity(String routerPath, Param param) {
        if (param != null && param.pageType!=null) {//存在参数才允许跳转否则跳转失败
            RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
            /**************** arg start *****************/
            build.withParams("pageType", param.pageType);
            /**************** arg end *****************/
            return build;
        }
        return null;
    }

    private RouteManager.Build dynamicpageDynamicHomeActivity(String routerPath, Param param) {
        if (param != null && param.pageType!=null) {//存在参数才允许跳转否则跳转失败
            RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
            /**************** arg start *****************/
            build.withParams("pageType", param.pageType);
            /**************** arg end *****************/
            return build;
        }
        return null;
    }

    private RouteManager.Build dynamicpageNewsFragment(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Reads param.pageType without a null check on param, so callers must pass a non-null param; a
     * null pageType is passed to withParams unchecked.
     */
    private RouteManager.Build dynamicpageSelectClassifyActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        build.withParams("pageType", param.pageType);
        /**************** arg end *****************/
        return build;
    }

    /**
     * Only myUrl gates the jump. title is read from the same param but is not checked, so it can
     * reach withParams as null.
     */
    private RouteManager.Build dynamicpageWebActivity(String routerPath, Param param) {
        if (param != null && param.myUrl!=null) {//存在参数才允许跳转否则跳转失败
            RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
            /**************** arg start *****************/
            build.withParams("myUrl", param.myUrl,
                             "title", param.title);
            /**************** arg end *****************/
            return build;
        }
        return null;
    }

    /**
     * A null builder, which the guarded helpers return when their field is missing, is dropped
     * without navigation or error.
     */
    @Override
    public void route(String routerPath, Param param) {
        RouteManager.Build build = routeBuild(routerPath, param);
        if (build != null) {
            build.navigate();
        }
    }

    @Override
    public RouteManager.Build routeBuild(String routerPath, Param param) {
        // requireNonNull throws NullPointerException for a null path before the switch runs, so a
        // null path never reaches defaultRoute.
        switch (Objects.requireNonNull(routerPath)) {
			case "/dynamicpage/activity/DynamicActivity":
                return dynamicpageDynamicActivity(routerPath, param);
			case "/dynamicpage/fragment/DynamicFragment":
                return dynamicpageDynamicFragment(routerPath, param);
			case "/dynamicpage/activity/DynamicFragmentActivity":
                return dynamicpageDynamicFragmentActivity(routerPath, param);
			case "/dynamicpage/activity/DynamicHomeActivity":
                return dynamicpageDynamicHomeActivity(routerPath, param);
			case "/dynamicpage/fragment/NewsFragment":
                return dynamicpageNewsFragment(routerPath, param);
			case "/dynamicpage/activity/SelectClassifyActivity":
                return dynamicpageSelectClassifyActivity(routerPath, param);
			case "/dynamicpage/activity/WebActivity":
                return dynamicpageWebActivity(routerPath, param);
        }
        return defaultRoute(routerPath, param);
    }

    /**
     * Matches the first segment shared by every path in the switch above.
     */
    @Override
    public String getName() {
        return "dynamicpage";
    }
}
