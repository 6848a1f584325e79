/*
 * Copies the "projectKey" string extra from the launching intent into
 * CourseListActivity.projectKey when ARouter injects into that activity, keeping the field's
 * current value if the intent has no extras or lacks the key.
 */
package com.syririx.live.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CourseListActivity
        val bundle = substitute.intent.extras
        substitute.projectKey = if (null == bundle) substitute.projectKey else bundle.getString(
            "projectKey", substitute.projectKey
        )
    }
}
