/*
 * Feeds a ViewPager2 with CourseDetailV1Fragment pages, one per string in items. Each page
 * receives its index under the "data" argument. Only one fragment is held in currentFragment, and
 * createFragment returns it again for a repeated position. setList replaces the contents and
 * triggers a full refresh.
 */
package com.syririx.live.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syririx.live.fragment.CourseDetailV1Fragment

/**
 * Keeps a reference to the most recently created CourseDetailV1Fragment.
 */
class CourseDetailV1FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var currentFragment: CourseDetailV1Fragment? = null
    val items: MutableList<String> = mutableListOf()
    var currentPosition: Int? = null

    override fun createFragment(position: Int): Fragment {

        // Asking again for the same position returns the cached instance. A different position
        // builds a new one.
        if (currentPosition == null || currentPosition != position) {

            currentPosition = position
            val fragment = CourseDetailV1Fragment()
            val bundle = Bundle()
            bundle.putInt("data", position)
            fragment.setArguments(bundle)
            currentFragment = fragment
        }

        // The assertion holds because currentFragment is assigned whenever the cached position
        // differs or is unset.
        return currentFragment!!
    }

    override fun getItemCount() = items.size
    /**
     * Ids are plain positions, so replacing the list with different strings keeps the same ids.
     * The pager may then keep its existing fragments instead of creating new ones.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setList(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
