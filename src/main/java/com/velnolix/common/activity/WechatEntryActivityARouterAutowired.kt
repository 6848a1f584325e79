/*
 * Copies the "data" extra into WechatEntryActivity.shareData when ARouter.inject is called on that
 * activity. The field's current value serves as the default, so when there are no extras or no
 * "data" key the field is left unchanged.
 */
package com.velnolix.common.activity

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WechatEntryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives any other type.
        val target = `object` as WechatEntryActivity
        val data: String? =
            if (null == target.intent.extras) target.shareData else target.intent.extras!!.getString(
                "data",
                target.shareData
            )

        // A null result only logs an error and leaves the field as it was.
        if (null == data) {
            Log.e(
                "ARouter::",
                "The field 'data' is null, in class '" + WechatEntryActivity::class.java.name + "!"
            )
        } else {
            target.shareData = data
        }

    }
}
