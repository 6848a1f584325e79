/*
 * Fills the route table for the "dynamicpage" group with five activity routes and two fragment
 * routes. loadInto writes straight into the map it is given, keyed by path string, so an entry
 * already stored under one of these keys is replaced. All seven entries share the group
 * "dynamicpage" and the trailing values -1 and Integer.MIN_VALUE. Each stored path is the key
 * lowercased, so "/dynamicpage/activity/WebActivity" becomes "/dynamicpage/activity/webactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syririx.dynamicpage.activity.DynamicActivity;
import com.syririx.dynamicpage.activity.DynamicFragmentActivity;
import com.syririx.dynamicpage.activity.HomeActivity;
import com.syririx.dynamicpage.activity.SelectClassifyActivity;
import com.syririx.dynamicpage.activity.WebActivity;
import com.syririx.dynamicpage.fragment.DynamicFragment;
import com.syririx.dynamicpage.fragment.NewsFragment;

import java.util.Map;

public class ARouter$$Group$$dynamicpage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // An extras map names the extras the target declares, each mapped to a type code;
    // DynamicActivity takes "pageId", while the next three routes take "pageType".
    atlas.put("/dynamicpage/activity/DynamicActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicActivity.class, "/dynamicpage/activity/dynamicactivity", "dynamicpage", new java.util.HashMap<String, Integer>(){{put("pageId", 8); }}, -1, -2147483648));
    atlas.put("/dynamicpage/activity/DynamicFragmentActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicFragmentActivity.class, "/dynamicpage/activity/dynamicfragmentactivity", "dynamicpage", new java.util.HashMap<String, Integer>(){{put("pageType", 8); }}, -1, -2147483648));
    // The key says DynamicHomeActivity but the target is HomeActivity. Callers use the string, so
    // renaming the class leaves this path unchanged, while editing the key breaks any caller using
    // the old one.
    atlas.put("/dynamicpage/activity/DynamicHomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/dynamicpage/activity/dynamichomeactivity", "dynamicpage", new java.util.HashMap<String, Integer>(){{put("pageType", 8); }}, -1, -2147483648));
    atlas.put("/dynamicpage/activity/SelectClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, SelectClassifyActivity.class, "/dynamicpage/activity/selectclassifyactivity", "dynamicpage", new java.util.HashMap<String, Integer>(){{put("pageType", 8); }}, -1, -2147483648));
    // WebActivity declares two extras, "myUrl" and "title". The double-brace initializer makes
    // each such map an anonymous HashMap subclass.
    atlas.put("/dynamicpage/activity/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/dynamicpage/activity/webactivity", "dynamicpage", new java.util.HashMap<String, Integer>(){{put("myUrl", 8); put("title", 8); }}, -1, -2147483648));
    // Fragment routes pass null instead of an extras map, so no extra names are declared for them.
    atlas.put("/dynamicpage/fragment/DynamicFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicFragment.class, "/dynamicpage/fragment/dynamicfragment", "dynamicpage", null, -1, -2147483648));
    atlas.put("/dynamicpage/fragment/NewsFragment", RouteMeta.build(RouteType.FRAGMENT, NewsFragment.class, "/dynamicpage/fragment/newsfragment", "dynamicpage", null, -1, -2147483648));
  }
}
