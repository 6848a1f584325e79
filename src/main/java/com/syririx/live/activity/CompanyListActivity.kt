/*
 * Lists companies in a two-column grid built entirely from a JSON array passed as a route extra,
 * with no request of its own. initView parses the extra into ImageDto items and hands them to the
 * adapter. Tapping a company opens its course list.
 */
package com.syririx.live.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.util.GsonUtils
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.ImageDto
import com.velnolix.common.manager.RouteManager
import com.google.gson.reflect.TypeToken
import com.syririx.live.adapter.CompanyItemAdapter
import com.syririx.live.databinding.LiveActivityCompanyListBinding
import com.syririx.live.model.CompanyListViewModel

@Route(path = "/live/activity/CompanyListActivity")
class CompanyListActivity : BaseActivity<CompanyListViewModel, LiveActivityCompanyListBinding>() {

    /**
     * JSON text of a list of ImageDto, parsed once in initView after injection.
     */
    @Autowired(name = "data")
    @JvmField
    var dataJson: String? = null

    lateinit var companyAdapter: CompanyItemAdapter
    private var companyList: List<ImageDto>? = null
    /**
     * Left empty because the list comes from the route extra, so there is nothing to observe.
     */
    override fun onRequestSuccess() {
    }

    override fun initView(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
        // The TypeToken keeps the generic element type, so Gson builds ImageDto items rather than
        // generic maps.
        companyList = GsonUtils.gson.fromJson(
            dataJson,
            object : TypeToken<List<ImageDto>>() {}.type
        )
        setBaseTitle("全部企业")
        // Layout and spacing go on the inner RecyclerView held by the rcCompanyList wrapper.
        val mRecyclerView = mDataBind.rcCompanyList.mRecyclerView
        mRecyclerView.layoutManager =
            GridLayoutManager(mRecyclerView.context, 2)
        mRecyclerView.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration(
                10.dpToPx(),
                8.dpToPx(),
                true
            )
        )
        companyAdapter = CompanyItemAdapter()
        companyAdapter.setList(companyList)
        companyAdapter.setOnItemClickListener { _, _, position ->
            val item = companyAdapter.getItem(position)
            // Passes the company id under id. CompanyCourseListActivity injects that extra and
            // parses it with toInt, so the id must be numeric.
            RouteManager.navigateWithParams(
                "/live/activity/CompanyCourseListActivity",
                "id",
                item.id.toString()
            )
        }
        mRecyclerView.adapter = companyAdapter
    }
}
