/*
 * Registers one activity route in the "common" group. The path
 * "/common/activity/WechatEntryActivity" maps to WechatEntryActivity, which declares a single
 * extra named "data" with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velnolix.common.activity.WechatEntryActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/activity/WechatEntryActivity", RouteMeta.build(RouteType.ACTIVITY, WechatEntryActivity.class, "/common/activity/wechatentryactivity", "common", new java.util.HashMap<String, Integer>(){{put("data", 8); }}, -1, -2147483648));
  }
}
