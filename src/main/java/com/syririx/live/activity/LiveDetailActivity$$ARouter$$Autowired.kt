/*
 * Fills LiveDetailActivity.liveId from the launching intent's string extra under key "kid". The
 * key differs from the field name, so senders must use "kid" rather than "liveId".
 */
package com.syririx.live.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target.
        val substitute = target as LiveDetailActivity
        val bundle = substitute.intent.extras
        // No extras or a missing key keeps the field's current value.
        substitute.liveId = if (null == bundle) substitute.liveId else bundle.getString("kid", substitute.liveId)
    }
}
