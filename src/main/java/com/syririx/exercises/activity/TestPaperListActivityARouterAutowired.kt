/*
 * Copies the "data" string extra of a TestPaperListActivity's intent into its dataJson field. When
 * the intent has no extras, or the extras lack that key, the field keeps its current value.
 */
package com.syririx.exercises.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TestPaperListActivity$$ARouter$$Autowired` : ISyringe {
    private  var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService= ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a TestPaperListActivity throws ClassCastException.
        val substitute: TestPaperListActivity = target as TestPaperListActivity
        substitute.dataJson = if (substitute.getIntent().getExtras() == null) substitute.dataJson else substitute.getIntent().
        getExtras()!!.getString("data", substitute.dataJson)
    }

}
