/*
 * Binds a floor's title row. Each bind first hides every optional piece of the row. It then turns
 * pieces back on from the floor's element list by their "left", "right" and "top" keys. Title and
 * detail are shown when either text is present, and the whole row routes to the floor's link on
 * tap.
 */
package com.syririx.dynamicpage.adapter

import android.text.TextUtils
import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.common.bean.FloorBean
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemTitleBinding

@Adapter
class TitleAdapter :
    FloorDelegateAdapter(R.layout.dynamic_item_title, "Title") {
    /**
     * A single SingleLayoutHelper places this floor's content as one item.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        // A null element list still gets the reset below, so no view keeps what the previous
        // bind set.
        (holder.dataBinding as DynamicItemTitleBinding?)!!.let {
            // 初始化
            it.vwTop.visibility = View.GONE
            it.llLeft.visibility = View.GONE
            it.vwRight.visibility = View.GONE
            it.tvRight.visibility = View.GONE
            it.tvTitle.visibility = View.GONE
            // Fake bold is set on the paint rather than the typeface, so invalidate() follows to
            // redraw the text with it.
            it.tvTitle.paint.isFakeBoldText = true
            it.tvTitle.invalidate()

            it.tvTitleContent.visibility = View.GONE
            // Elements apply in list order, so a later element with the same key overwrites an
            // earlier one; e.g. two "right" elements "More" then "All" leave tvRight reading
            // "All". Keys other than the three below are ignored.
            item.elementDtoList?.forEach { bean ->
                when (bean.keyValue) {
                    "left" -> {
                        // A non-empty name selects an icon; an empty or null name shows the vwLeft
                        // view in place of the icon.
                        if (!TextUtils.isEmpty(bean.elementName)) {
                            it.vwLeft.visibility = View.GONE
                            // A name other than the three below sets no icon, so llLeft keeps
                            // whatever the reset or an earlier element left it as.
                            when (bean.elementName) {
                                "hot" -> {
                                    it.llLeft.visibility = View.VISIBLE
                                    it.ivLeft.visibility = View.VISIBLE
                                    it.ivLeft.setImageResource(R.drawable.icon_title_hot)

                                }
                                "company" -> {
                                    it.llLeft.visibility = View.VISIBLE
                                    it.ivLeft.visibility = View.VISIBLE
                                    it.ivLeft.setImageResource(R.mipmap.icon_title_company)

                                }
                                "time" -> {
                                    it.llLeft.visibility = View.VISIBLE
                                    it.ivLeft.visibility = View.VISIBLE
                                    it.ivLeft.setImageResource(R.drawable.icon_title_time)

                                }
                            }
                        } else {
                            it.llLeft.visibility = View.VISIBLE
                            it.vwLeft.visibility = View.VISIBLE
                            it.ivLeft.visibility = View.GONE
                        }
                    }
                    "right" -> {
                        // The right text shows even when elementName is null or empty, and tvRight
                        // is then blank.
                        it.vwRight.visibility = View.VISIBLE
                        it.tvRight.visibility = View.VISIBLE
                        it.tvRight.text = bean.elementName
                    }
                    "top" -> {
                        it.vwTop.visibility = View.VISIBLE
                    }
                }
            }
            // Title and detail become visible together once either is non-empty; e.g. floorName
            // "Hot" with no floorDetail shows "Hot" above an empty detail line.
            if (!TextUtils.isEmpty(item.floorName) || !TextUtils.isEmpty(item.floorDetail)) {
                it.tvTitle.visibility = View.VISIBLE
                it.tvTitleContent.visibility = View.VISIBLE
                it.tvTitle.text = item.floorName
                it.tvTitleContent.text = item.floorDetail
            }
            // A tap on a title row opens its floor's link with the floor's param (the company list
            // takes its data from it); a row with no link opens nothing.
            it.root.setOnClickListener { DynamicRouteManager.instance!!.navigate(item.skipUrl, item.param) }

        }
    }
}
