/*
 * Copies the myUrl and title intent extras into a WebActivity's url and title fields when ARouter
 * injects it. When there are no extras, or a key is missing, the field keeps its current value. A
 * null url afterwards is only logged, and initTitle then finishes the activity.
 */
package com.syririx.dynamicpage.activity

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a WebActivity. Any other type throws ClassCastException, and a null
        // target throws at the !! below.
        val substitute = target as WebActivity?
        substitute!!.url =
            if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString("myUrl", substitute.url)
        if (substitute.url == null) {
            Log.e(
                "ARouter::",
                "The field 'url' is null, in class '" + WebActivity::class.java.name + "!"
            )
        }
        // Same lookup for the optional title, so a missing value is not logged.
        substitute.title =
            if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(
                "title" ,
                substitute.title
            )
    }
}
