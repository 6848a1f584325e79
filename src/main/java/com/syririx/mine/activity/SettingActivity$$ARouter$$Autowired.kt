package com.syririx.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.common.service.ILiveProvider

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
class `SettingActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: SettingActivity = target as SettingActivity
        // The provider registered at "/live/service", or null while nothing is registered there.
        t.liveProvider = ARouter.getInstance().build("/live/service").navigation() as ILiveProvider?
    }
}
