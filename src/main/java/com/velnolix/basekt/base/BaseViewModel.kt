/*
 * A base ViewModel whose lazily built LiveData channels report loading, empty, error, unauthorized
 * and success states for screens to observe.
 */
package com.velnolix.basekt.base

import androidx.lifecycle.ViewModel
import com.velnolix.basekt.core.livedata.KndUnPeekLiveData
import com.velnolix.net.entity.base.LoadStatusEntity
import com.velnolix.net.entity.base.LoadingDialogEntity

open class BaseViewModel : ViewModel(){
    /**
     * It is built on first access, and as an inner class it keeps a reference to this ViewModel.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }


    inner class UiLoadingChange {
        //加载控制
        val loading: KndUnPeekLiveData<LoadingDialogEntity> by lazy { KndUnPeekLiveData<LoadingDialogEntity>() }
        //显示空界面
        val showEmpty: KndUnPeekLiveData<LoadStatusEntity> by lazy { KndUnPeekLiveData<LoadStatusEntity>() }
        //显示错误界面
        val showError: KndUnPeekLiveData<LoadStatusEntity> by lazy { KndUnPeekLiveData<LoadStatusEntity>() }
        //显示无权限界面
        val showUnauthorized: KndUnPeekLiveData<LoadStatusEntity> by lazy { KndUnPeekLiveData<LoadStatusEntity>() }
        //显示返回成功
        val showSuccess: KndUnPeekLiveData<Boolean> by lazy { KndUnPeekLiveData<Boolean>() }
    }
}
