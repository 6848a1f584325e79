/*
 * Copies two string extras, "courseId" and "kid", from the launching intent into the same-named
 * fields of a CourseDetailsV1Activity.
 */
package com.syririx.live.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseDetailsV1Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CourseDetailsV1Activity
        val bundle = substitute.intent.extras
        // No extras or a missing key keeps the field's current value.
        substitute.courseId = if (null == bundle) substitute.courseId else bundle.getString("courseId", substitute.courseId)
        // Each key is read on its own, so an intent carrying only courseId still leaves kid at its
        // prior value.
        substitute.kid = if (null == bundle) substitute.kid else bundle.getString("kid", substitute.kid)
    }
}
