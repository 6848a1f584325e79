package com.syririx.dynamicpage.inter

import com.velnolix.common.activity.mvp.IBasePresenter
import com.velnolix.common.bean.FloorBean
import com.velnolix.common.bean.PageBean
import com.syririx.dynamicpage.adapter.base.BaseDelegateAdapter
import com.syririx.dynamicpage.viewmodel.DynamicViewModel

/**
 * Presenter side of a server-built page: what the models report back while they fill the floors.
 */
interface IDynamicBasePresenter : IBasePresenter {
    fun getViewModel(): DynamicViewModel

    fun setPage(page: PageBean)

    /** One adapter per floor whose template key is known, in floor order. */
    fun setElement(floors: MutableList<FloorBean>)

    /** Drops a floor whose elements could not be loaded. */
    fun remove(adapter: BaseDelegateAdapter<*>)

    fun notifyItemChanged(adapter: BaseDelegateAdapter<*>)

    fun loadMoreFinish()

    fun noMoreData()

    fun netError()
}
