/*
 * Copies the launching intent's "kid" extra into CourseDetailsActivity.courseId when ARouter
 * injects the activity, after fetching ARouter's SerializationService.
 */
package com.syririx.live.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
class `CourseDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: CourseDetailsActivity = target as CourseDetailsActivity

        // Keeps the field's existing value when the intent carries no extras or has no "kid"
        // entry.
        t.courseId = if (t.intent!!.extras == null) t.courseId else t.intent!!.extras!!.getString("kid", t.courseId)

        if (t.courseId == null) {
            Log.e("ARouter::", "The field 'kid' is null, in class '" + CourseDetailsActivity::class.java.name + "!")
        }
    }
}
