/*
 * Turns live-group router paths into prepared RouteManager builders. routeBuild selects a private
 * helper by exact, case-sensitive match on the path, and route calls navigate on the result when
 * it is not null. Two helpers, for course details and live detail, refuse to build without kid.
 * Four others copy Param fields into named arguments without checking param, and the remaining ten
 * take no arguments. Paths not listed fall to the inherited defaultRoute.
 */
package com.velnolix.common.route.manager;

import com.velnolix.common.manager.RouteManager;
import com.velnolix.common.route.Param;
import com.velnolix.common.route.RouteDynamic;

import java.util.Objects;

public class ARouteManager$$live extends RouteDynamic {


    /**
     * Sends resourceId under the key "id", not "resourceId", alongside title. param is read
     * without a check, so it must be non-null.
     */
    private RouteManager.Build liveCompanyCourseListActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        build.withParams("id", param.resourceId,
                         "title", param.title);
        /**************** arg end *****************/
        return build;
    }

    /**
     * Attaches data with no guard, so param must be non-null, while a null data value is still
     * passed on.
     */
    private RouteManager.Build liveCompanyListActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        build.withParams("data", param.data);
        /**************** arg end *****************/
        return build;
    }

    /**
     * Requires kid. A param with kid set gives a builder carrying "kid", while a missing kid
     * returns null so that route skips navigation.
     */
    private RouteManager.Build liveCourseDetailsActivity(String routerPath, Param param) {
        if (param != null && param.kid!=null) {//存在参数才允许跳转否则跳转失败
            RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
            /**************** arg start *****************/
            build.withParams("kid", param.kid);
            /**************** arg end *****************/
            return build;
        }
        return null;
    }

    /**
     * Sends courseId and kid without checking either, unlike the guarded course details helper
     * above, so kid may reach withParams as null here.
     */
    private RouteManager.Build liveCourseDetailsV1Activity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        build.withParams("courseId", param.courseId,
                         "kid", param.kid);
        /**************** arg end *****************/
        return build;
    }

    /**
     * Passes projectKey as the only argument; param must be non-null.
     */
    private RouteManager.Build liveCourseListActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        build.withParams("projectKey", param.projectKey);
        /**************** arg end *****************/
        return build;
    }

    /**
     * Takes no arguments and ignores param, as do the other no-argument helpers in this class.
     */
    private RouteManager.Build liveCourseListV1Activity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build liveDownloaded(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Like the video play and download helpers, this one attaches nothing, so any fields set on
     * param are dropped.
     */
    private RouteManager.Build liveHotVideoListActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Uses the same kid guard and key as the course details helper.
     */
    private RouteManager.Build liveLiveDetailActivity(String routerPath, Param param) {
        if (param != null && param.kid!=null) {//存在参数才允许跳转否则跳转失败
            RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
            /**************** arg start *****************/
            build.withParams("kid", param.kid);
            /**************** arg end *****************/
            return build;
        }
        return null;
    }

    private RouteManager.Build liveMyCourseActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build liveMyCourseListV1Fragment(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build liveMyCourseV1Activity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build liveVideoPlayActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Like every no-argument helper, it returns a builder even when param is null.
     */
    private RouteManager.Build livecalendar(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build livedownloading(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build liveservice(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Guarded helpers that return null make this a silent no-op rather than an error.
     */
    @Override
    public void route(String routerPath, Param param) {
        // routeBuild performs the lookup, so both entry points share one path table and route only
        // adds navigation.
        RouteManager.Build build = routeBuild(routerPath, param);
        if (build != null) {
            build.navigate();
        }
    }

    @Override
    public RouteManager.Build routeBuild(String routerPath, Param param) {
        // A null routerPath throws NullPointerException here rather than reaching defaultRoute.
        switch (Objects.requireNonNull(routerPath)) {
			case "/live/activity/calendar":
                return livecalendar(routerPath, param);
			case "/live/service":
                return liveservice(routerPath, param);
			// "Downloaded" and "downloading" differ in letter case as well as suffix, and String
			// switch matching is case-sensitive, so each must be requested exactly as written.
			case "/live/activity/Downloaded":
                return liveDownloaded(routerPath, param);
			case "/live/activity/downloading":
                return livedownloading(routerPath, param);
			case "/live/activity/CompanyListActivity":
                return liveCompanyListActivity(routerPath, param);
			case "/live/activity/CompanyCourseListActivity":
                return liveCompanyCourseListActivity(routerPath, param);
			case "/live/activity/CourseListActivity":
                return liveCourseListActivity(routerPath, param);
			case "/live/activity/CourseDetailsActivity":
                return liveCourseDetailsActivity(routerPath, param);
			// This path is paired with the guarded kid helper, so a missing kid stops this jump.
			case "/live/activity/LiveDetailActivity":
                return liveLiveDetailActivity(routerPath, param);
			case "/live/activity/VideoPlayActivity":
                return liveVideoPlayActivity(routerPath, param);
			case "/live/activity/MyCourseActivity":
                return liveMyCourseActivity(routerPath, param);
			case "/live/activity/CourseListV1Activity":
                return liveCourseListV1Activity(routerPath, param);
			// The V1 details path leads to the unguarded helper, so it builds even without kid,
			// unlike the CourseDetailsActivity path above.
			case "/live/activity/CourseDetailsV1Activity":
                return liveCourseDetailsV1Activity(routerPath, param);
			case "/live/activity/MyCourseV1Activity":
                return liveMyCourseV1Activity(routerPath, param);
			// This is the only fragment path in this group, and it is resolved the same way as the
			// activities.
			case "/live/fragment/MyCourseListV1Fragment":
                return liveMyCourseListV1Fragment(routerPath, param);
			case "/live/activity/HotVideoListActivity":
                return liveHotVideoListActivity(routerPath, param);
        }
        // Any path outside these sixteen labels, including a case variant of one, is left to the
        // inherited defaultRoute.
        return defaultRoute(routerPath, param);
    }

    /**
     * Matches the first segment of every path this class switches on.
     */
    @Override
    public String getName() {
        return "live";
    }
}
