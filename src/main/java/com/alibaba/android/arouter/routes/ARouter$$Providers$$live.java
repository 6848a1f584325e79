/*
 * Registers LiveProviderImpl under the fully qualified interface name
 * com.velnolix.common.service.ILiveProvider. This lets it be found by interface name as well as by
 * the "/live/service" path, which ARouter$$Group$$live maps to the same class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.syririx.live.msg.LiveProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$live implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.velnolix.common.service.ILiveProvider", RouteMeta.build(RouteType.PROVIDER, LiveProviderImpl.class, "/live/service", "live", null, -1, -2147483648));
  }
}
