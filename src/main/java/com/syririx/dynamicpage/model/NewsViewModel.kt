/*
 * Loads news categories and pages of news through rxHttpRequest blocks and publishes each awaited
 * result to its own LiveData for observers; the two loads share no state and can run in any order.
 */
package com.syririx.dynamicpage.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.net.MyUrl
import com.velnolix.net.entity.base.ApiPagerResponse
import com.syririx.dynamicpage.bean.News
import com.syririx.dynamicpage.repository.DynamicRepository
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class NewsViewModel : BaseViewModel() {

    val newsCategories = MutableLiveData<List<String>>()
    val newsPage = MutableLiveData<ApiPagerResponse<News>?>()

    fun loadNewsCategories(){
        rxHttpRequest{
            request {
                // The !! throws when the endpoints map has no getNewsCateory key.
                newsCategories.value = RxHttp.get(MyUrl.endpoints["getNewsCateory"]!!)
                    .toResponse<List<String>>().await()
            }
        }
    }

    fun loadNewsList(currentPage:Int,pageSize:Int,cateId:String) {
        rxHttpRequest {
            request {
                // The page, size and category go straight to the repository unchanged.
                newsPage.value = DynamicRepository.getNewsList(currentPage, pageSize, cateId).await()
            }
            pageIndex = 1
        }
    }

}
