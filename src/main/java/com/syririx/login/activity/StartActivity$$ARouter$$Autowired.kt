package com.syririx.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.common.service.ILiveProvider

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
class `StartActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: StartActivity = target as StartActivity
        // A provider found by path; null while no module serves "/live/service".
        t.liveProvider = ARouter.getInstance().build("/live/service").navigation() as ILiveProvider?
    }
}
