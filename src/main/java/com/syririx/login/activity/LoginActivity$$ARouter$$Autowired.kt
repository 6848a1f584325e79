/*
 * On injection, LoginActivity's toHome takes the boolean extra "toHome" from the intent that
 * opened it, and keeps its current value when that extra is missing.
 */
package com.syririx.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
class `LoginActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: LoginActivity = target as LoginActivity
        t.toHome = t.intent.getBooleanExtra("toHome", t.toHome)
    }
}
