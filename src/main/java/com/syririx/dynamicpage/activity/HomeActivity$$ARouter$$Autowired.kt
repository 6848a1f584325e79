/*
 * Fills HomeActivity's pageType from the launching intent's extras when ARouter injects into it,
 * keeps the field's current value when no extra is given, and logs an error if it ends up null.
 */
package com.syririx.dynamicpage.activity

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as HomeActivity

        var extras = target.intent.extras
        // With no extras, or no "pageType" key in them, the field's existing value stays as the
        // default.
        target.pageType = if (null == extras) target.pageType else extras.getString("pageType", target.pageType)

        if (null == target.pageType) {
            Log.e("ARouter::", "The field 'pageType' is null, in class '" + HomeActivity::class.java.name + "!")
        }
    }
}
