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
        // Only one fragment is kept; a new tab title replaces it
        if (tabTitle != lastTitle) {
            lastTitle = tabTitle
            currentFragment?.onDestroy()
            currentFragment = null
            val fragment = NewsAdapterFragment(tabTitle)
            val bundle = Bundle().apply {
                putInt("data", position)
                putString("id", tabTitle)
            }
            fragment.arguments = bundle
            currentFragment = fragment
        }
        // When the title equals the last one created, the cached instance is returned instead of a
        // new fragment.
        return currentFragment!!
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
