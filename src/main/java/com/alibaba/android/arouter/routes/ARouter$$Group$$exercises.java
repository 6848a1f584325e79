/*
 * Fills the "exercises" route table with seven activity routes and one fragment route, all in the
 * group "exercises". Only ExercisesChapterSelectActivity and TestPaperListActivity declare an
 * extra, "data" with type code 8; the rest pass null. Several keys differ from their target class
 * names, so the key string, not the class, is the contract with callers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syririx.exercises.activity.ExercisesChapterSelectActivity;
import com.syririx.exercises.activity.ExercisesDaTiKaActivity;
import com.syririx.exercises.activity.ExercisesHistoryActivity;
import com.syririx.exercises.activity.ExercisesSubmitResultActivity;
import com.syririx.exercises.activity.ExercisesTestPaperQuestionV2Activity;
import com.syririx.exercises.activity.ExercisesWrongListActivity;
import com.syririx.exercises.activity.TestPaperListActivity;
import com.syririx.exercises.fragment.TiKuFragment;

import java.util.Map;

public class ARouter$$Group$$exercises implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The "data" extra here is declared the same way as on TestPaperListActivity below.
    atlas.put("/exercises/activity/ExercisesChapterSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ExercisesChapterSelectActivity.class, "/exercises/activity/exerciseschapterselectactivity", "exercises", new java.util.HashMap<String, Integer>(){{put("data", 8); }}, -1, -2147483648));
    atlas.put("/exercises/activity/ExercisesDaTiKaActivity", RouteMeta.build(RouteType.ACTIVITY, ExercisesDaTiKaActivity.class, "/exercises/activity/exercisesdatikaactivity", "exercises", null, -1, -2147483648));
    atlas.put("/exercises/activity/ExercisesHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ExercisesHistoryActivity.class, "/exercises/activity/exerciseshistoryactivity", "exercises", null, -1, -2147483648));
    atlas.put("/exercises/activity/ExercisesSubmitResultActivity", RouteMeta.build(RouteType.ACTIVITY, ExercisesSubmitResultActivity.class, "/exercises/activity/exercisessubmitresultactivity", "exercises", null, -1, -2147483648));
    // The key has no V2 suffix, but the target is ExercisesTestPaperQuestionV2Activity. Callers
    // keep navigating to the same path while the class behind it can be swapped here.
    atlas.put("/exercises/activity/ExercisesTestPaperQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, ExercisesTestPaperQuestionV2Activity.class, "/exercises/activity/exercisestestpaperquestionactivity", "exercises", null, -1, -2147483648));
    atlas.put("/exercises/activity/ExercisesWrongListActivity", RouteMeta.build(RouteType.ACTIVITY, ExercisesWrongListActivity.class, "/exercises/activity/exerciseswronglistactivity", "exercises", null, -1, -2147483648));
    atlas.put("/exercises/activity/TestPaperListActivity", RouteMeta.build(RouteType.ACTIVITY, TestPaperListActivity.class, "/exercises/activity/testpaperlistactivity", "exercises", new java.util.HashMap<String, Integer>(){{put("data", 8); }}, -1, -2147483648));
    // The key "DynamicTiKuFragment" points at TiKuFragment and is typed FRAGMENT rather than
    // ACTIVITY. It stores the lowercased path "/exercises/fragment/dynamictikufragment".
    atlas.put("/exercises/fragment/DynamicTiKuFragment", RouteMeta.build(RouteType.FRAGMENT, TiKuFragment.class, "/exercises/fragment/dynamictikufragment", "exercises", null, -1, -2147483648));
  }
}
