/*
 * Fills the "live" route table with fourteen activity routes, one fragment route and one provider
 * route. Entries are keyed by path and carry group "live", with -1 and Integer.MIN_VALUE as the
 * last two arguments. The provider at "/live/service" is also registered by interface name in
 * ARouter$$Providers$$live with the same class and path, so a change to it has to be made in both
 * places. Some keys follow class names, and some use shorter forms such as "Downloaded" and
 * "calendar".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syririx.live.activity.CompanyCourseListActivity;
import com.syririx.live.activity.CompanyListActivity;
import com.syririx.live.activity.CourseDetailsActivity;
import com.syririx.live.activity.CourseDetailsV1Activity;
import com.syririx.live.activity.CourseListActivity;
import com.syririx.live.activity.CourseListV1Activity;
import com.syririx.live.activity.DownLoadedActivity;
import com.syririx.live.activity.DownLoadingActivity;
import com.syririx.live.activity.HotVideoListActivity;
import com.syririx.live.activity.LiveCalendarActivity;
import com.syririx.live.activity.LiveDetailActivity;
import com.syririx.live.activity.MyCourseActivity;
import com.syririx.live.activity.MyCourseV1Activity;
import com.syririx.live.activity.VideoPlayActivity;
import com.syririx.live.fragment.MyCourseFragment;
import com.syririx.live.msg.LiveProviderImpl;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // CompanyCourseListActivity declares two extras, "id" and "title", both with type code 8.
    atlas.put("/live/activity/CompanyCourseListActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyCourseListActivity.class, "/live/activity/companycourselistactivity", "live", new java.util.HashMap<String, Integer>(){{put("id", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/live/activity/CompanyListActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyListActivity.class, "/live/activity/companylistactivity", "live", new java.util.HashMap<String, Integer>(){{put("data", 8); }}, -1, -2147483648));
    // CourseDetailsActivity declares only "kid", while the V1 variant below declares "kid" and
    // "courseId". The two routes therefore differ in what a caller can pass, not just in target
    // class.
    atlas.put("/live/activity/CourseDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CourseDetailsActivity.class, "/live/activity/coursedetailsactivity", "live", new java.util.HashMap<String, Integer>(){{put("kid", 8); }}, -1, -2147483648));
    atlas.put("/live/activity/CourseDetailsV1Activity", RouteMeta.build(RouteType.ACTIVITY, CourseDetailsV1Activity.class, "/live/activity/coursedetailsv1activity", "live", new java.util.HashMap<String, Integer>(){{put("kid", 8); put("courseId", 8); }}, -1, -2147483648));
    // CourseListActivity declares "projectKey", while CourseListV1Activity on the next line
    // declares no extras.
    atlas.put("/live/activity/CourseListActivity", RouteMeta.build(RouteType.ACTIVITY, CourseListActivity.class, "/live/activity/courselistactivity", "live", new java.util.HashMap<String, Integer>(){{put("projectKey", 8); }}, -1, -2147483648));
    atlas.put("/live/activity/CourseListV1Activity", RouteMeta.build(RouteType.ACTIVITY, CourseListV1Activity.class, "/live/activity/courselistv1activity", "live", null, -1, -2147483648));
    // The key "Downloaded" maps to DownLoadedActivity; the stored path lowercases it to
    // "/live/activity/downloaded".
    atlas.put("/live/activity/Downloaded", RouteMeta.build(RouteType.ACTIVITY, DownLoadedActivity.class, "/live/activity/downloaded", "live", null, -1, -2147483648));
    atlas.put("/live/activity/HotVideoListActivity", RouteMeta.build(RouteType.ACTIVITY, HotVideoListActivity.class, "/live/activity/hotvideolistactivity", "live", null, -1, -2147483648));
    atlas.put("/live/activity/LiveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LiveDetailActivity.class, "/live/activity/livedetailactivity", "live", new java.util.HashMap<String, Integer>(){{put("kid", 8); }}, -1, -2147483648));
    atlas.put("/live/activity/MyCourseActivity", RouteMeta.build(RouteType.ACTIVITY, MyCourseActivity.class, "/live/activity/mycourseactivity", "live", null, -1, -2147483648));
    atlas.put("/live/activity/MyCourseV1Activity", RouteMeta.build(RouteType.ACTIVITY, MyCourseV1Activity.class, "/live/activity/mycoursev1activity", "live", null, -1, -2147483648));
    atlas.put("/live/activity/VideoPlayActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/live/activity/videoplayactivity", "live", null, -1, -2147483648));
    // The key "/live/activity/calendar" is already lowercase, so the stored path equals the key;
    // the same holds for "downloading" below.
    atlas.put("/live/activity/calendar", RouteMeta.build(RouteType.ACTIVITY, LiveCalendarActivity.class, "/live/activity/calendar", "live", null, -1, -2147483648));
    atlas.put("/live/activity/downloading", RouteMeta.build(RouteType.ACTIVITY, DownLoadingActivity.class, "/live/activity/downloading", "live", null, -1, -2147483648));
    // The key names MyCourseListV1Fragment but the target is MyCourseFragment. It is the only
    // fragment route in this group.
    atlas.put("/live/fragment/MyCourseListV1Fragment", RouteMeta.build(RouteType.FRAGMENT, MyCourseFragment.class, "/live/fragment/mycourselistv1fragment", "live", null, -1, -2147483648));
    // Typed PROVIDER with no extras, so this entry points at a service implementation,
    // LiveProviderImpl, rather than a screen.
    atlas.put("/live/service", RouteMeta.build(RouteType.PROVIDER, LiveProviderImpl.class, "/live/service", "live", null, -1, -2147483648));
  }
}
