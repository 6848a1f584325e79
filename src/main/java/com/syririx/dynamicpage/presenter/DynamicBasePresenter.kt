package com.syririx.dynamicpage.presenter

import android.net.Uri
import com.velnolix.common.activity.mvp.BasePresenter
import com.velnolix.common.bean.FloorBean
import com.velnolix.common.bean.PageBean
import com.syririx.dynamicpage.adapter.DynamicBind
import com.syririx.dynamicpage.adapter.base.BaseDelegateAdapter
import com.syririx.dynamicpage.adapter.base.ElementDelegateAdapter
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.inter.DynamicHomeContract
import com.syririx.dynamicpage.inter.IDynamicBasePresenter
import com.syririx.dynamicpage.model.DynamicBaseModel

/**
 * Builds a page from its floors: one template adapter per floor whose key DynamicBind knows, filled
 * with the floor's own elements, then with what its search URL loads. The one paged template
 * (CourseHon) with a search URL loads further pages on demand.
 */
abstract class DynamicBasePresenter<V : DynamicHomeContract.IView, M : DynamicBaseModel<*>> :
    BasePresenter<V, M>(), IDynamicBasePresenter {
    /** The page the next load-more asks for. */
    var currentPage = 1
    private val adapters = mutableListOf<BaseDelegateAdapter<*>>()
    private var paged: Pair<String, BaseDelegateAdapter<*>>? = null

    fun init(pageId: String) = model!!.init(pageId)

    override fun getViewModel() = view!!.viewModel

    override fun setPage(page: PageBean) = view!!.setPage(page)

    override fun setElement(floors: MutableList<FloorBean>) {
        adapters.forEach { (it as? FloorDelegateAdapter)?.onDestroy() }
        adapters.clear()
        paged = null
        val loads = mutableListOf<Pair<String, BaseDelegateAdapter<*>>>()
        floors.forEach { floor ->
            val adapter: BaseDelegateAdapter<*> = floor.keyValue?.let { DynamicBind.createAdapter(it) } ?: return@forEach
            if (adapter is FloorDelegateAdapter) adapter.setList(listOf(floor)) else (adapter as ElementDelegateAdapter).setList(floor.elementDtoList)
            adapters.add(adapter)
            floor.searchUrl?.takeIf { it.isNotEmpty() }?.let { loads.add(it to adapter) }
        }
        view!!.setAdapters(ArrayList(adapters))
        loads.forEach { (url, adapter) ->
            if (getNetWorkData(url, adapter) && adapter.courseHon && needLoadMore() && view!!.hasMoreData()) paged = url to adapter
        }
    }

    /** Loads currentPage of the paged floor: its search URL with currentPage replaced. */
    fun loadMoreData() {
        val (url, adapter) = paged ?: return
        val uri = Uri.parse(url)
        val builder = uri.buildUpon().clearQuery()
        uri.queryParameterNames.forEach {
            builder.appendQueryParameter(it, if (it == "currentPage") currentPage.toString() else uri.getQueryParameter(it))
        }
        getNetWorkData(builder.build().toString(), adapter)
    }

    override fun remove(adapter: BaseDelegateAdapter<*>) {
        if (adapters.remove(adapter)) view!!.setAdapters(ArrayList(adapters))
    }

    override fun notifyItemChanged(adapter: BaseDelegateAdapter<*>) {
        val index = adapters.indexOf(adapter)
        if (index >= 0 && adapter.itemCount > 0) view!!.notifyItemChanged(adapters.take(index).sumOf { it.itemCount })
    }

    override fun loadMoreFinish() = view!!.loadMoreFinish()

    override fun noMoreData() = view!!.noMoreData()

    open fun needLoadMore() = false

    /** Starts loading the elements of url's source into adapter; false when the path is not a source. */
    abstract fun getNetWorkData(url: String?, adapter: BaseDelegateAdapter<*>?): Boolean

    override fun detach() {
        adapters.forEach { (it as? FloorDelegateAdapter)?.onDestroy() }
        super.detach()
    }
}
