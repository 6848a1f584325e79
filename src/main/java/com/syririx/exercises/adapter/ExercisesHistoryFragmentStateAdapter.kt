/*
 * Supplies pager pages from the tabs list, one page per tab. Item ids come from each tab's id.
 * Fragment creation reuses the last fragment only when the same position is requested again.
 */
package com.syririx.exercises.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velnolix.common.bean.TabBean
import com.syririx.exercises.fragment.ExercisesHistoryFragment

class ExercisesHistoryFragmentStateAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {
    /**
     * These two fields cache the most recently created fragment and the position it was made for.
     */
    private var currentFragment: ExercisesHistoryFragment? = null
    private var currentPosition: Int? = null
    val tabs = mutableListOf<TabBean>()

    override fun getItemCount(): Int {
        return tabs.size
    }

    // Only one fragment is kept; asking for another position replaces it
    override fun createFragment(position: Int): Fragment {
        // A repeat request for the cached position returns the same instance. Any other position
        // builds a new fragment and drops the old reference.
        if (currentPosition == null || currentPosition != position) {
            currentPosition = position
            currentFragment = ExercisesHistoryFragment().apply {
                val bundle = Bundle()
                // The "data" argument carries the page index, not the tab id.
                bundle.putInt("data", position)
                arguments = bundle
            }
        }
        return currentFragment!!
    }

    /**
     * Ids are read from tabs, so every position passed in must be inside the tabs list.
     */
    override fun getItemId(position: Int): Long {
        return tabs[position].id.toLong()
    }
}
