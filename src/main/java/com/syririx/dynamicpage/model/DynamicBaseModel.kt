/*
 * Loads list data for dynamic page floors and writes it into the floor's delegate adapter. Each
 * loader asks the presenter's view model for one page of data. On success it maps each record onto
 * ElementBean fields through a FloorFormat callback and passes it to fillElements, either through
 * handleListResponse or directly. fillElements builds the elements from the adapter's existing
 * template beans, then either replaces the items or, for paged adapters (courseHon), appends a
 * page and signals load-more state. On any failure, or on an empty first page, the adapter is
 * removed through the presenter.
 */
package com.syririx.dynamicpage.model

import android.text.TextUtils
import com.velnolix.common.activity.mvp.BaseMvpModel
import com.velnolix.common.bean.DataBean
import com.velnolix.common.bean.ElementBean
import com.velnolix.common.bean.FloorBean
import com.velnolix.common.bean.VideoListBean
import com.velnolix.common.ext.NetBack
import com.velnolix.dynamicannotations.Url
import com.velnolix.net.entity.base.ApiPagerResponse
import com.syririx.dynamicpage.adapter.base.BaseDelegateAdapter
import com.syririx.dynamicpage.adapter.base.ElementDelegateAdapter
import com.syririx.dynamicpage.adapter.base.FloorDelegateAdapter
import com.syririx.dynamicpage.bean.News
import com.syririx.dynamicpage.inter.FloorFormat
import com.syririx.dynamicpage.inter.IDynamicBaseModel
import com.syririx.dynamicpage.inter.IDynamicBasePresenter

abstract class DynamicBaseModel<T : IDynamicBasePresenter?> : BaseMvpModel<T?>(),
    IDynamicBaseModel {
    @Url
    fun getActivityList(id: String?, adapter: BaseDelegateAdapter<*>) {
        // The id is read as the page number and a null id means page 1. A non-numeric id makes
        // parseInt throw before any request is sent.
        val page = if (id != null) Integer.parseInt(id) else 1

        val viewModel = presenter!!.getViewModel()

        viewModel.getActivityList(page, object : NetBack<ApiPagerResponse<News>>() {
            override fun success(data: ApiPagerResponse<News>) {
                // handleListResponse decides between removing the adapter, ending load-more, or
                // calling fillElements with list.size, which then calls bindElement once for each
                // index it builds.
                handleListResponse(this@DynamicBaseModel, data, object : FloorFormat {
                    override fun bindElement(bean: ElementBean, position: Int) {
                        // The position indexes data.list directly. It lines up with the response
                        // list because fillElements counts from 0 and never passes more than
                        // list.size.
                        val (_, cover, title, description, publish, skipUrl) =
                            data.list!!.get(position)

                        bean.elementName = title
                        bean.elementDetail = description
                        bean.imageUrl = cover
                        bean.elementNote = publish
                        bean.skipUrl = skipUrl
                    }
                }, adapter, page)
            }

            // A failed request drops the whole floor rather than leaving it showing stale or
            // template content.
            override fun fail(e: Throwable?) {
                presenter!!.remove(adapter)
            }
        })
    }

    @Url
    fun getNewsList(id: String?, adapter: BaseDelegateAdapter<*>) {
        // Same flow as getActivityList, with the request going to the news list endpoint.
        val page = if (id != null) Integer.parseInt(id) else 1

        val viewModel = presenter!!.getViewModel()

        viewModel.getNewsList(page, object : NetBack<ApiPagerResponse<News>>() {
            override fun success(data: ApiPagerResponse<News>) {
                handleListResponse(this@DynamicBaseModel, data, object : FloorFormat {
                    override fun bindElement(bean: ElementBean, position: Int) {
                        val (_, cover, title, description, publish, skipUrl) =
                            data.list!!.get(position)

                        bean.elementName = title
                        bean.elementDetail = description
                        bean.imageUrl = cover
                        bean.elementNote = publish
                        bean.skipUrl = skipUrl
                    }
                }, adapter, page)
            }

            override fun fail(e: Throwable?) {
                presenter!!.remove(adapter)
            }
        })
    }

    @Url
    fun getVideoList(id: String?, adapter: BaseDelegateAdapter<*>) {
        // Here the id is passed on as-is rather than parsed as a page. A null or empty id sends no
        // request and leaves the adapter untouched.
        if (id != null && !id.isEmpty()) {
            presenter!!.getViewModel().getVideoList(id, object : NetBack<DataBean>() {
                override fun success(data: DataBean) {
                    val videoList = data.videoList

                    if (videoList != null && videoList.isNotEmpty()) {
                        fillElements(object : FloorFormat {
                            override fun bindElement(bean: ElementBean, position: Int) {
                                // The ninth component is the title and the fourth is the resource
                                // id, which is stored on param.kid and not on the bean's own id.
                                val (_, cover, _, resourceId, _, _, snapshots, _, title) =
                                    data.videoList!!.get(position)

                                bean.elementName = title

                                // Join the snapshot texts with a middle dot
                                val sb = StringBuilder()
                                val snapshot = snapshots?.snapshot
                                if (!snapshot.isNullOrEmpty()) {
                                    for (text in snapshot) {
                                        sb.append(text)
                                        sb.append("\u00b7")
                                    }
                                }
                                // The loop adds a dot after every text, so the last one is
                                // trimmed. For example, ["A", "B"] builds "A·B·" and ends as
                                // "A·B".
                                if (sb.toString().endsWith("\u00b7")) sb.deleteCharAt(sb.length - 1)
                                bean.elementDetail = sb.toString()
                                bean.imageUrl = cover

                                // The default route is used only when the template bean copied in
                                // by fillElements had no skipUrl.
                                if (TextUtils.isEmpty(bean.skipUrl)) bean.skipUrl = "myapp://myapp.example/live/activity/CourseDetailsActivity"
                                bean.param.kid = resourceId
                            }
                        }, adapter, videoList.size, 1, data.total, 1)
                    } else presenter!!.remove(adapter)
                }

                override fun fail(e: Throwable?) {
                    presenter!!.remove(adapter)
                }
            })
        }
    }

    /**
     * Builds at most spanSize elements, or count elements when spanSize is -1. For paged adapters,
     * page 1 replaces the content, later pages append, and reaching page == pages calls
     * noMoreData. An adapter of any other type is ignored.
     */
    fun fillElements(
        formater: FloorFormat?, adapter: BaseDelegateAdapter<*>?, count: Int,
        page: Int, total: Int, pages: Int
    ) {
        if (adapter is FloorDelegateAdapter) {
            val floorAdapter = adapter
            // The first floor is read before any clear below, so it serves as the template and is
            // put back on page 1.
            val headBean =
                if (floorAdapter.items.isEmpty()) FloorBean() else floorAdapter.items.get(0)
            val list = ArrayList<ElementBean>()
            val spanSize = floorAdapter.spanSize
            // For example, spanSize 4 and count 10 give 4 elements, while spanSize -1 and count 10
            // give 10.
            val limit = if (spanSize == -1) count else Math.min(spanSize, count)
            var length = 0
            var temp: List<ElementBean>? = null
            val l = headBean.elementDtoList
            if (l != null && !l.isEmpty()) {
                length = l.size
                temp = l
            }
            for (i in 0..<limit) {
                val bean = ElementBean()
                // Template beans are copied by index and fall back to the first one once the index
                // runs past them. For example, 2 templates and a limit of 4 copy templates 0, 1,
                // 0, 0.
                if (temp != null) bean.setElement(temp[if (i < length) i else 0])
                if (formater != null && i < count) formater.bindElement(bean, i)
                list.add(bean)
            }
            // A later page gets its own FloorBean so that appending does not overwrite the head
            // floor's elements.
            val pageBean = if (adapter.courseHon && page != 1) FloorBean() else headBean
            pageBean.elementDtoList = list
            if (adapter.courseHon) {
                if (total == 0) { //剔除载体
                    floorAdapter.items.clear()
                } else {
                    // For example, with pages 3, loading page 2 appends and ends load-more, and
                    // loading page 3 also calls noMoreData.
                    if (page != 1) {
                        floorAdapter.items.add(pageBean)
                        floorAdapter.notifyDataSetChanged()
                        presenter!!.loadMoreFinish()
                    } else {
                        floorAdapter.items.clear()
                        floorAdapter.items.add(headBean)
                        floorAdapter.notifyDataSetChanged()
                    }
                    if (page == pages) presenter!!.noMoreData()
                }
            } else {
                // Non-paged floors always collapse to the single head floor holding the new
                // elements.
                floorAdapter.items.clear()
                floorAdapter.items.add(headBean)

                floorAdapter.notifyDataSetChanged()
            }

            presenter!!.notifyItemChanged(floorAdapter)
        } else if (adapter is ElementDelegateAdapter) {
            val elements = adapter.items
            val list = ArrayList<ElementBean>()
            val spanSize = adapter.spanSize
            val limit = if (spanSize == -1) count else Math.min(spanSize, count)
            var length = 0
            var temp: List<ElementBean>? = null

            // The adapter's current items act as templates and are replaced by setList or added to
            // afterwards.
            if (!elements.isNullOrEmpty()) {
                length = elements.size
                temp = elements
            }
            for (i in 0..<limit) {
                val bean = ElementBean()
                if (temp != null) bean.setElement(temp[if (i < length) i else 0])

                if (formater != null && i < count) formater.bindElement(bean, i)

                list.add(bean)
            }
            // Paging follows the same rules as the floor branch, but it adds elements directly
            // instead of wrapping each page in a FloorBean.
            if (adapter.courseHon) {
                if (total == 0) { //剔除载体
                    adapter.items.clear()
                } else {
                    if (page != 1) {
                        adapter.items.addAll(list)
                        adapter.notifyDataSetChanged()
                        presenter!!.loadMoreFinish()
                    } else adapter.setList(list)

                    if (page == pages) presenter!!.noMoreData()
                }
            } else adapter.setList(list)

            // The presenter is told about the change after the adapter's own item list is updated.
            presenter!!.notifyItemChanged(adapter)
        }
    }

    companion object {
        /**
         * Sorts a paged response into one of three outcomes. An empty later page on a paged
         * adapter only ends load-more and may flag no more data. An empty first page, or an empty
         * non-paged one, removes the adapter. Any non-empty list goes to fillElements with its
         * size as the count.
         */
        fun handleListResponse(
            model: DynamicBaseModel<*>,
            response: ApiPagerResponse<*>,
            formater: FloorFormat?,
            adapter: BaseDelegateAdapter<*>,
            page: Int
        ) {
            val list = response.list
            if (list == null || list.isEmpty()) {
                if (adapter.courseHon && page != 1) {
                    model.presenter!!.loadMoreFinish()
                    if (page == response.pages) {
                        model.presenter!!.noMoreData()
                    }
                } else {
                    model.presenter!!.remove(adapter)
                }
            } else {
                model.fillElements(
                    formater,
                    adapter,
                    list.size,
                    page,
                    response.total,
                    response.pages
                )
            }
        }
    }
}
