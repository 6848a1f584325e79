package com.velnolix.basekt.core.livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData that delivers to an observer only the values set after it started observing, so a
 * screen that subscribes later does not replay an old event.
 */
open class KndUnPeekLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observeFrom(activity, observer)
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observeFrom(fragment.viewLifecycleOwner, observer)
    }

    private fun observeFrom(owner: LifecycleOwner, observer: Observer<in T>) {
        val startVersion = version
        var seen = startVersion
        super.observe(owner) {
            if (version > seen) {
                seen = version
                observer.onChanged(it)
            }
        }
    }
}
