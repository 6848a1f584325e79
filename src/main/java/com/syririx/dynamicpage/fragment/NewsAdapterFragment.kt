/*
 * Shows a paged, vertical news list for the id passed in the "id" argument. Page 1 is requested at
 * once, and each load-more raises page and requests the next one. Results arrive through the view
 * model's newsPage and are handed with the list widget to loadListSuccess.
 */
package com.syririx.dynamicpage.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnolix.basekt.ext.loadListSuccess
import com.velnolix.common.fragment.BaseFragment
import com.syririx.dynamicpage.databinding.DynamicNewsRecycleviewBinding
import com.syririx.dynamicpage.itemAdapter.NewsItemAdapter
import com.syririx.dynamicpage.model.NewsViewModel

class NewsAdapterFragment(var newsId:String? = null):BaseFragment<NewsViewModel,DynamicNewsRecycleviewBinding>() {

    /**
     * Set in initView and read by the newsPage observer, so it must be assigned before any result
     * is delivered.
     */
    private lateinit var itemAdapter: NewsItemAdapter;
    var page:Int=1
    var pageSize:Int=10
    override fun initView(bundle: Bundle?) {
        // The argument overrides the constructor value; a missing "id" leaves newsId null and the
        // !! below throws.
        newsId = arguments?.getString("id");

        mViewModel.loadNewsList(page,pageSize,newsId!!)

        var mRecycleView = mDataBind.rcNewsList.mRecyclerView
        val viewPool = RecyclerView.RecycledViewPool()
        mRecycleView.setRecycledViewPool(viewPool)
        mRecycleView.layoutManager = LinearLayoutManager(
            mRecycleView.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        itemAdapter = NewsItemAdapter()
        mRecycleView.adapter = itemAdapter
        mDataBind.rcNewsList.loadMore {
            // The page number is raised before the request; the first load-more asks for page 2
            // with 10 items.
            page+=1
            mViewModel.loadNewsList(page,pageSize,newsId!!)
        }

    }

    override fun initObserver() {
        mViewModel.newsPage.observe(this){
            it?.let { itemAdapter.loadListSuccess(it,mDataBind.rcNewsList) }
        }
    }
}
