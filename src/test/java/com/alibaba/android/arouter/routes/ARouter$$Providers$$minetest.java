package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.syririx.mine.RouteProbe;

import java.util.Map;

/** Tests only: ARouter asks this provider about every route before looking it up. */
public class ARouter$$Providers$$minetest implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.PretreatmentService", RouteMeta.build(RouteType.PROVIDER, RouteProbe.class, "/minetest/probe", "minetest", null, -1, -2147483648));
  }
}
