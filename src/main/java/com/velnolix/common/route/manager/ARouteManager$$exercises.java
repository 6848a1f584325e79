/*
 * Resolves exercises router paths to RouteManager builders by exact string match in routeBuild,
 * delegating each case to a private helper that prepares the builder from the path. Most helpers
 * here take no arguments. The chapter-select helper refuses to build without data, and the test
 * paper list helper attaches data unchecked. route navigates whatever builder results, and
 * unmatched paths go to the inherited defaultRoute.
 */
package com.velnolix.common.route.manager;

import com.velnolix.common.manager.RouteManager;
import com.velnolix.common.route.Param;
import com.velnolix.common.route.RouteDynamic;

import java.util.Objects;

public class ARouteManager$$exercises extends RouteDynamic {


    /**
     * Prepares a builder with no arguments and never reads param, so a null param is accepted; the
     * five helpers between the chapter-select and test paper list helpers behave the same way.
     */
    private RouteManager.Build exercisesDynamicTiKuFragment(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Needs param.data. With a null param or null data it returns null, and route does not
     * navigate.
     */
    private RouteManager.Build exercisesExercisesChapterSelectActivity(String routerPath, Param param) {
        if (param != null && param.data!=null) {//存在参数才允许跳转否则跳转失败
            RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
            /**************** arg start *****************/
            build.withParams("data", param.data);
            /**************** arg end *****************/
            return build;
        }
        return null;
    }

    private RouteManager.Build exercisesExercisesDaTiKaActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build exercisesExercisesHistoryActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build exercisesExercisesSubmitResultActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build exercisesExercisesTestPaperQuestionActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    private RouteManager.Build exercisesExercisesWrongListActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        /**************** arg end *****************/
        return build;
    }

    /**
     * Unlike the chapter-select helper, this one reads param with no guard, so param must be
     * non-null; null data is still passed through to withParams.
     */
    private RouteManager.Build exercisesTestPaperListActivity(String routerPath, Param param) {
        RouteManager.Build build = RouteManager.Companion.prepare(routerPath);
        /**************** arg start *****************/
        build.withParams("data", param.data);
        /**************** arg end *****************/
        return build;
    }

    /**
     * Navigation happens only for a non-null builder, so a refused chapter-select request ends
     * silently.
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
        // A null routerPath throws NullPointerException here. The case order does not matter
        // because each label is a distinct exact string.
        switch (Objects.requireNonNull(routerPath)) {
			case "/exercises/activity/ExercisesChapterSelectActivity":
                return exercisesExercisesChapterSelectActivity(routerPath, param);
			case "/exercises/activity/ExercisesDaTiKaActivity":
                return exercisesExercisesDaTiKaActivity(routerPath, param);
			case "/exercises/activity/ExercisesHistoryActivity":
                return exercisesExercisesHistoryActivity(routerPath, param);
			case "/exercises/activity/ExercisesSubmitResultActivity":
                return exercisesExercisesSubmitResultActivity(routerPath, param);
			case "/exercises/activity/ExercisesTestPaperQuestionActivity":
                return exercisesExercisesTestPaperQuestionActivity(routerPath, param);
			case "/exercises/activity/ExercisesWrongListActivity":
                return exercisesExercisesWrongListActivity(routerPath, param);
			// This is the only fragment path in this group, and it is routed like the activities.
			case "/exercises/fragment/DynamicTiKuFragment":
                return exercisesDynamicTiKuFragment(routerPath, param);
			case "/exercises/activity/TestPaperListActivity":
                return exercisesTestPaperListActivity(routerPath, param);
        }
        // Any path not listed above, including one that differs only in letter case, is handed to
        // the inherited defaultRoute.
        return defaultRoute(routerPath, param);
    }

    /**
     * Equals the first path segment of every case in routeBuild.
     */
    @Override
    public String getName() {
        return "exercises";
    }
}
