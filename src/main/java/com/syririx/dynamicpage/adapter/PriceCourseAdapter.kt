/*
 * Shows course elements as cards in a two-column grid: name, lesson count, current price,
 * struck-through old price, a free badge and a rounded cover image. Prices are treated as
 * hundredths and divided by 100 in formatPrice. The old price and the free badge come only from an
 * extend of type Course. Tapping a card navigates with the element's skipUrl and param.
 */
package com.syririx.dynamicpage.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.common.bean.Course
import com.velnolix.common.bean.ElementBean
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.ElementDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemPriceCourseBinding
import java.math.BigDecimal

/**
 * 价格课程模版 Adapter
 *
 * 对应布局为 dynamic_item_price_course.xml
 */
@Adapter
class PriceCourseAdapter : ElementDelegateAdapter(R.layout.dynamic_item_price_course, "priceCourse") {

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Example: on a density-2 screen, space is 18 px and outerSpace is 44 px. The vertical gap
        // between rows uses the larger value, while the margins and the horizontal gap use the
        // smaller one.
        val space = 9f.dpToPxFloat().toInt()
        val outerSpace = 22f.dpToPxFloat().toInt()
        // 设置两列填充
        return GridLayoutHelper(2).apply {
            setVGap(outerSpace)
            marginTop = space
            marginLeft = space
            marginRight = space
            marginBottom = space
            setHGap(space)
            setAutoExpand(false)
        }
    }

    override fun bindContent(holder: BaseDataBindingHolder<*>, item: Any) {
        val elementBean = item as ElementBean

        val binding = holder.dataBinding as DynamicItemPriceCourseBinding
        binding.tvName.text = elementBean.elementName
        // The lesson count is elementDetail followed by 课. A null or empty detail gives an empty
        // string instead of a bare 课.
        binding.tvNub.text = elementBean.elementDetail.let {
            StringBuilder().apply {
                if (!TextUtils.isEmpty(it)) {
                    append(it)
                    append("课")
                }
            }.toString()
        }
        // elementNote is parsed as a number, and a null or non-numeric note leaves the price
        // blank. For example, "1990" shows ¥19.90.
        binding.tvPrice.text = elementBean.elementNote?.toBigDecimalOrNull()?.let { formatPrice(it) } ?: ""
        // 设置价格中间加横线
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // When extend is not a Course, vwFree is hidden and tvOldPrice is cleared.
        if (elementBean.extend is Course) {
            val course = elementBean.extend as Course
            // 设置是否免费
            binding.vwFree.visibility = if (course.isFree == 1) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            // oldprice goes to BigDecimal through its string form, so 2990 becomes ¥29.90.
            binding.tvOldPrice.text = formatPrice(BigDecimal(course.oldprice.toString()))
        } else {
            binding.vwFree.visibility = View.INVISIBLE
            binding.tvOldPrice.text = ""
        }
        // 加载课程图片
        val transform = RoundedCorners(6.67f.dpToPxFloat().toInt())
        Glide.with(context)
            .load(elementBean.imageUrl)
            .transform(transform)
            .into(binding.ivIcon)
        binding.root.setOnClickListener {
            DynamicRouteManager.instance!!.navigate(elementBean.skipUrl, elementBean.param)
        }
    }

    fun formatPrice(bigDecimal: BigDecimal): String {
        // Divides by 100 and rounds half up to two decimals. For example, 12345 gives ¥123.45, 5
        // gives ¥0.05 and 12345.6 gives ¥123.46.
        return "¥" + bigDecimal.divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)
    }
}
