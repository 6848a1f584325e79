/*
 * Binds each element as a course row like CourseHonAdapter but with its own layout. The row fills
 * the name, detail and note texts, loads a rounded icon and navigates when tapped.
 */
package com.syririx.dynamicpage.adapter

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.loadImageWithReferer
import com.velnolix.common.bean.ElementBean
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.ElementDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemCourseVerBinding

@Adapter
class CourseVerAdapter : ElementDelegateAdapter(R.layout.dynamic_item_course_ver, "CourseVer") {

    /**
     * Returns true from the base class's isAutoSpan hook, which CourseHonAdapter does not
     * override.
     */
    override fun isAutoSpan() = true

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun convert(holder: BaseDataBindingHolder<*>, item: ElementBean) {
        val bean = item
        with(holder.dataBinding as DynamicItemCourseVerBinding) {
            tvName.text = bean.elementName
            tvContent.text = bean.elementDetail
            tvTime.text = bean.elementNote
            // Uses the same 6.67dp radius as the other course rows, truncated to whole pixels by
            // toInt.
            ivIcon.loadImageWithReferer(bean.imageUrl, RoundedCorners(6.67f.dpToPxFloat().toInt()))
            // Set on each bind so that a recycled view always targets the bean it now shows.
            root.setOnClickListener {
                DynamicRouteManager.instance!!.navigate(bean.skipUrl, bean.param)
            }
        }
    }

}
