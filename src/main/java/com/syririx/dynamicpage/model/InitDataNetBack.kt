/*
 * Passes a loaded page to the model's presenter, then hands on its floors when there are any. A
 * failed load reports a network error.
 */
package com.syririx.dynamicpage.model

import com.velnolix.common.bean.PageBean
import com.velnolix.common.ext.NetBack

class InitDataNetBack(model: DynamicBaseModel<*>) : NetBack<PageBean>() {
    val model: DynamicBaseModel<*>

    init {
        this.model = model
    }

    override fun success(data: PageBean) {
        model.presenter!!.setPage(data)

        val floorDtoList = data.floorDtoList
        // setPage runs even when there are no floors, but setElement is skipped for a null or
        // empty floor list.
        if (floorDtoList != null && !floorDtoList.isEmpty()) model.presenter!!.setElement(floorDtoList)
    }

    override fun fail(e: Throwable?) {
        model.presenter!!.netError()
    }
}
