package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syririx.mine.RouteProbe;

import java.util.Map;

/** Tests only: the route probe, a PretreatmentService. */
public class ARouter$$Group$$minetest implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/minetest/probe", RouteMeta.build(RouteType.PROVIDER, RouteProbe.class, "/minetest/probe", "minetest", null, -1, -2147483648));
  }
}
