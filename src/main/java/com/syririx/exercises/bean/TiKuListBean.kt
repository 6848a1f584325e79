/*
 * Holds one entry of a multi-type list whose view type is derived from its name. The companion
 * factory builds an entry with a fixed label for a type constant, and itemType maps the label back
 * to that constant.
 */
package com.syririx.exercises.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

open class TiKuListBean(var name: String, var expend: Boolean = false) : MultiItemEntity {
    companion object {
        val ITEM_DAKA = 0
        val ITEM_DOING = 1
        val ITEM_ZHINENG_MONI = 2
        val ITEM_STORE = 3
        val ITEM_ZUOTI = 4
        /**
         * Any type outside 0 to 3 falls through to the last label, which maps to ITEM_ZUOTI.
         */
        fun getTikuListBean(type: Int): TiKuListBean {
            val tiKuLsitBean = if (type == ITEM_DAKA) {
                TiKuListBean("打卡")
            } else if (type == ITEM_DOING) {
                TiKuListBean("真题")
            } else if (type == ITEM_ZHINENG_MONI) {
                TiKuListBean("智能")
            } else if (type == ITEM_STORE) {
                TiKuListBean("收藏")
            } else {
                TiKuListBean("做题")
            }
            return tiKuLsitBean
        }
    }

    /**
     * Recomputed from name on each read by substring checks in factory order, so changing name
     * changes the type, and a name containing two labels gets the first match.
     */
    override val itemType: Int get() {
        return if (name.contains("打卡")) ITEM_DAKA
        else if (name.contains("真题")) ITEM_DOING
        else if (name.contains("智能")) ITEM_ZHINENG_MONI
        else if (name.contains("收藏")) ITEM_STORE
        else ITEM_ZUOTI
    }

}
