/*
 * Injects DynamicActivity's pageId from its launching intent: a null extras bundle or a missing
 * key keeps the current value, and a pageId still null afterwards is only logged. Casting fails
 * with ClassCastException for any other object.
 */
package com.syririx.dynamicpage.activity

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `DynamicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as DynamicActivity

        var extras = target.intent.extras
        target.pageId = if (null == extras) target.pageId else extras.getString("pageId", target.pageId)

        if (null == target.pageId) {
            Log.e("ARouter::", "The field 'pageId' is null, in class '" + DynamicActivity::class.java.name + "!")
        }
    }
}
