package com.syririx.live.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syririx.live.bean.ProjectKe
import com.syririx.live.fragment.CourseListV1Fragment

/**
 * Caches one CourseListV1Fragment and hands the same instance back while the requested position
 * stays the same.
 */
class CourseListV1FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var currentFragment: CourseListV1Fragment? = null
    val items: MutableList<ProjectKe> = mutableListOf()
    var currentPosition: Int? = null

    override fun createFragment(position: Int): Fragment {
        // A new position destroys the cached fragment and creates a fresh one whose "data"
        // argument is that position.
        if (currentPosition == null || position != currentPosition) {
            currentPosition = position
            if (currentFragment != null) {
                currentFragment!!.onDestroy()
                currentFragment = null
            }
            val fragment = CourseListV1Fragment()
            val bundle = Bundle()
            bundle.putInt("data", position)
            fragment.setArguments(bundle)
            currentFragment = fragment
        }
        return currentFragment!!
    }

    override fun getItemCount() = items.size

    /**
     * IDs follow positions, not ProjectKe content, so replacing items at the same index keeps the
     * same page ID.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
