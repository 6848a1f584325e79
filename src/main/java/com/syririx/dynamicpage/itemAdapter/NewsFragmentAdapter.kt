package com.syririx.dynamicpage.itemAdapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velnolix.common.bean.TabBean
import com.syririx.dynamicpage.fragment.NewsAdapterFragment

/**
 * Only the most recently created fragment is kept. Callers reach it through currentFragment and
 * lastTitle.
 */
class NewsFragmentAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    val tabs: MutableList<TabBean> = mutableListOf()
    var lastTitle: String? = null
    var currentFragment: NewsAdapterFragment? = null

    override fun createFragment(position: Int): Fragment {
        val tabTitle = tabs[position].title
        // A new fragment is created on every call; only the latest one is kept
        lastTitle = tabTitle
        val fragment = NewsAdapterFragment(tabTitle)
        val bundle = Bundle().apply {
            putInt("data", position)
            putString("id", tabTitle)
        }
        fragment.arguments = bundle
        currentFragment = fragment
        // The newly created fragment is returned; the adapter never reuses an instance.
        return fragment
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * Ids are positions, so a different tab placed at an existing index counts as the same item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
