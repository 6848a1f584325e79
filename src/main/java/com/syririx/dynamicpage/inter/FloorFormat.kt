/*
 * Contract for binding one ElementBean belonging to a floor, identified by floorId.
 */
package com.syririx.dynamicpage.inter

import com.velnolix.common.bean.ElementBean

interface FloorFormat {
    /**
     * 绑定元素数据
     */
    fun bindElement(element: ElementBean, floorId: Int)

}
