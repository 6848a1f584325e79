/*
 * Maps mine-group router paths to RouteManager builders. routeBuild picks one of seventeen private
 * helpers by exact, case-sensitive path match and sends anything else to the inherited
 * defaultRoute; route navigates the returned builder when it is not null. Every helper here just
 * prepares a builder from the path and attaches no arguments, so none of them reads param and each
 * works with any param, null included.
 */
package com.velnolix.common.route.manager;

import com.velnolix.common.manager.RouteManager;
import com.velnolix.common.route.Param;
import com.velnolix.common.route.RouteDynamic;

import java.util.Objects;

public class ARouteManager$$mine extends RouteDynamic {


    /**
     * Builds from the path alone. routerPath is already known to be non-null because routeBuild
     * checked it before calling.
     */
    private RouteManager.Build mineEditActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * The nickname, password and phone edit helpers add no arguments, so fields a caller sets on
     * param are not forwarded to the target.
     */
    private RouteManager.Build mineEditNicknameActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build mineEditPasswordActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build mineEditPhoneActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * This helper is mapped from /mine/activity/EditPhoneResultActivity, the last case in the
     * switch; helper order here differs from case order, which has no effect.
     */
    private RouteManager.Build mineEditPhoneResultActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Attaches no arguments, the same as the learned-course helper below.
     */
    private RouteManager.Build mineMineHistoryActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Returns the prepared builder directly, so the result depends only on routerPath.
     */
    private RouteManager.Build mineMineLearnCourseActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Demo0 and V1 through V6 are seven separate paths, each with its own case and helper, and all
     * are argument-free.
     */
    private RouteManager.Build mineScrollDemo0Activity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build mineScrollDemoActivityV1(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build mineScrollDemoActivityV2(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build mineScrollDemoActivityV3(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build mineScrollDemoActivityV4(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build mineScrollDemoActivityV5(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * V6 is the last scroll demo variant. Adding another requires both a helper and a case label
     * in routeBuild.
     */
    private RouteManager.Build mineScrollDemoActivityV6(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Like the rest, this settings helper returns a builder whatever param holds.
     */
    private RouteManager.Build mineSettingActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Argument-free; the path string alone selects the target.
     */
    private RouteManager.Build mineShareDemoActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * This is the only fragment path in this group, and it is prepared and returned like the
     * activity helpers.
     */
    private RouteManager.Build mineUserCenterFragment(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * No helper in this class returns null explicitly, so the null check here matters only for
     * what prepare or defaultRoute return.
     */
    @Override
    public void route(String routerPath, Param param) {
        // routeBuild runs the lookup and route only adds navigation, so a caller that needs to
        // inspect the builder first can call routeBuild directly.
        RouteManager.Build build = routeBuild(routerPath, param);
        if (build != null) {
            build.navigate();
        }
    }

    @Override
    public RouteManager.Build routeBuild(String routerPath, Param param) {
        // A null routerPath throws NullPointerException here, before any helper or defaultRoute
        // runs.
        switch (Objects.requireNonNull(routerPath)) {
			// The cases list the user center fragment first; since the labels are distinct exact
			// strings, their order does not change which helper runs.
			case "/mine/fragment/UserCenterFragment":
                return mineUserCenterFragment(routerPath, param);
			case "/mine/activity/MineHistoryActivity":
                return mineMineHistoryActivity(routerPath, param);
			case "/mine/activity/MineLearnCourseActivity":
                return mineMineLearnCourseActivity(routerPath, param);
			case "/mine/activity/EditActivity":
                return mineEditActivity(routerPath, param);
			case "/mine/activity/EditNicknameActivity":
                return mineEditNicknameActivity(routerPath, param);
			case "/mine/activity/EditPasswordActivity":
                return mineEditPasswordActivity(routerPath, param);
			case "/mine/activity/EditPhoneActivity":
                return mineEditPhoneActivity(routerPath, param);
			case "/mine/activity/SettingActivity":
                return mineSettingActivity(routerPath, param);
			// Each scroll demo path maps one to one onto the helper with the same suffix.
			case "/mine/activity/ScrollDemo0Activity":
                return mineScrollDemo0Activity(routerPath, param);
			case "/mine/activity/ScrollDemoActivityV1":
                return mineScrollDemoActivityV1(routerPath, param);
			case "/mine/activity/ScrollDemoActivityV2":
                return mineScrollDemoActivityV2(routerPath, param);
			case "/mine/activity/ScrollDemoActivityV3":
                return mineScrollDemoActivityV3(routerPath, param);
			case "/mine/activity/ScrollDemoActivityV4":
                return mineScrollDemoActivityV4(routerPath, param);
			case "/mine/activity/ScrollDemoActivityV5":
                return mineScrollDemoActivityV5(routerPath, param);
			case "/mine/activity/ScrollDemoActivityV6":
                return mineScrollDemoActivityV6(routerPath, param);
			case "/mine/activity/ShareDemoActivity":
                return mineShareDemoActivity(routerPath, param);
			case "/mine/activity/EditPhoneResultActivity":
                return mineEditPhoneResultActivity(routerPath, param);
        }
        // Unlisted paths, including case variants such as a lowercase segment, are handed to the
        // inherited defaultRoute.
        return defaultRoute(routerPath, param);
    }

    /**
     * Matches the first segment of every path switched on above.
     */
    @Override
    public String getName() {
        return "mine";
    }
}
