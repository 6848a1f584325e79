/*
 * Copies the "pageType" string extra from the launch intent into SelectClassifyActivity.pageType,
 * keeping the current value when the intent has no extras or lacks that key.
 */
package com.syririx.dynamicpage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectClassifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`obj`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if inject receives any object other than a
        // SelectClassifyActivity.
        val substitute = `obj` as SelectClassifyActivity
        substitute.pageType =
            if (substitute.getIntent().getExtras() == null) substitute.pageType else substitute.getIntent()
                .getExtras()
                .getString("pageType", substitute.pageType)
    }
}
