/*
 * Supplies ViewPager2 pages, one MyCourseListFragment per entry in projects, each given its
 * project's pid under the "data" argument. Page count and item ids come straight from projects and
 * the position.
 */
package com.syririx.live.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syririx.live.bean.ProjectKe
import com.syririx.live.fragment.MyCourseListFragment

class MyCourseFragmentStateAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    val projects: MutableList<ProjectKe> = ArrayList()

    var currentFragment: MyCourseListFragment? = null
    var lastPosition: Int? = null

    override fun createFragment(position: Int): Fragment {
        // Two calls in a row for the same position return the one held fragment. For positions 1,
        // 1, 2, two fragments are built, and the second call for 1 gets the first instance.
        val hasNewPosition = lastPosition == null || position != lastPosition
        if (hasNewPosition) {
            // only the latest page fragment is referenced: a new position forgets the previous one and creates a fresh one
            lastPosition = position
            currentFragment = MyCourseListFragment()
            currentFragment?.arguments = Bundle().also {
                it.putString(
                    "data",
                    projects[position].pid
                )
            }
        }
        return currentFragment!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return projects.size
    }
}
