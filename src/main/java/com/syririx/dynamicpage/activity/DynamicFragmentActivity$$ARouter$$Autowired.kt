/*
 * Fills a DynamicFragmentActivity's pageType from the launching intent's extras, keeping the
 * field's current value when there are no extras or no "pageType" key, and logs an error if the
 * field is still null afterwards.
 */
package com.syririx.dynamicpage.activity

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `DynamicFragmentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if inject is handed any other type.
        val target = `object` as DynamicFragmentActivity

        var extras = target.intent.extras
        target.pageType = if (null == extras) target.pageType else extras.getString("pageType", target.pageType)

        if (null == target.pageType) {
            Log.e("ARouter::", "The field 'pageType' is null, in class '" + DynamicFragmentActivity::class.java.name + "!")
        }
    }
}
