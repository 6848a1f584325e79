/*
 * Copies two string extras from the launching intent into a CompanyCourseListActivity: the value
 * under key "id" goes to companyId and the value under "title" goes to pageTitle.
 */
package com.syririx.live.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyCourseListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CompanyCourseListActivity
        val bundle = substitute.intent.extras
        // No extras or a missing key keeps the field's current value.
        substitute.companyId = if (null == bundle) substitute.companyId else bundle.getString("id", substitute.companyId)
        // A non-string value stored under "title" also falls back to the current value.
        substitute.pageTitle = if (null == bundle) substitute.pageTitle else bundle.getString("title", substitute.pageTitle)
    }
}
