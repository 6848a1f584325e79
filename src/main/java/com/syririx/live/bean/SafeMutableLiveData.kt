/*
 * Tracks the last observing owner weakly, so registering under a new owner first detaches every
 * observer of the previous one.
 */
package com.syririx.live.bean

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference

/**
 * <p>
 * 只保留最近一个 LifecycleOwner 的观察者的 LiveData；
 * setValue 失败时改用 postValue
 * </p>
 *
 */
class SafeMutableLiveData<T>:MutableLiveData<T>() {

    private var weakLifecycleOwner: WeakReference<LifecycleOwner>?=null


    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // If the previous owner was already garbage collected, nothing is removed here.
        weakLifecycleOwner?.get()?.let {
            removeObservers(it)
        }

        weakLifecycleOwner= WeakReference(owner)
        super.observe(weakLifecycleOwner?.get()!!, observer)

    }

    override fun setValue(value: T?) {
        try {
            super.setValue(value)
        }catch (e: Exception){
            // LiveData's setValue throws when called off the main thread; postValue delivers the
            // value later on the main thread.
            super.postValue(value)
        }
    }
}
