package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syririx.login.activity.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // toHome uses type code 0, unlike the 8 used by every other extra here, so it is injected as a
    // different type.
    atlas.put("/login/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/activity/loginactivity", "login", new java.util.HashMap<String, Integer>(){{put("toHome", 0); }}, -1, -2147483648));
  }
}
